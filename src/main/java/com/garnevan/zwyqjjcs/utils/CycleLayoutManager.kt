/*
 * Lays out and scrolls a RecyclerView row that repeats its adapter items without end.
 * onLayoutChildren fills the width starting from the current first child. scrollHorizontallyBy
 * adds items at the edge being uncovered, shifts every child, then recycles those that left.
 * addItem does the measuring and placing for both. Positions wrap with mod, so the item after the
 * last is position 0, and the item before position 0 is the last. Setting a vertical orientation
 * only turns horizontal scrolling off, since layout is always horizontal.
 */
package com.garnevan.zwyqjjcs.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An endless horizontal LayoutManager: items sit left to right at their measured width, and the
 * row wraps around modulo itemCount at both ends.
 */
class CycleLayoutManager : RecyclerView.LayoutManager() {

    private var orientation = RecyclerView.HORIZONTAL

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = orientation == RecyclerView.HORIZONTAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Returning early also matters because mod(0) would throw on an empty adapter.
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // Keep the first visible item and its offset across relayouts.
        var position = 0
        var left = paddingLeft
        getChildAt(0)?.let {
            // mod keeps the kept position within 0 until itemCount even if the item count shrank
            // since the last layout.
            position = getPosition(it).mod(itemCount)
            left = getDecoratedLeft(it)
        }
        // Scrapping rather than removing lets the same views be rebound cheaply when they are
        // re-added below.
        detachAndScrapAttachedViews(recycler)
        // Fills up to the inner right edge. For example, with width 1080, no padding and 300 px
        // items, views are placed at 0, 300, 600 and 900, and the fourth runs past the edge.
        while (left < width - paddingRight) {
            val view = addItem(recycler, position, -1, left, true)
            val w = getDecoratedMeasuredWidth(view)
            // A zero-width item would never advance left, so the loop stops instead of spinning.
            if (w <= 0) break
            left += w
            position = (position + 1).mod(itemCount)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // With nothing laid out there is no edge to extend from; returning 0 tells RecyclerView
        // nothing scrolled.
        if (childCount == 0 || itemCount == 0) return 0
        if (dx > 0) {
            var last = getChildAt(childCount - 1)!!
            // Items are added before shifting. For example, with the last right edge at 1200, dx
            // 200 and width 1080, the edge would land at 1000, which is below 1080, so one more
            // item is appended.
            while (getDecoratedRight(last) - dx < width - paddingRight) {
                last = addItem(recycler, (getPosition(last) + 1).mod(itemCount), -1, getDecoratedRight(last), true)
                if (getDecoratedMeasuredWidth(last) <= 0) break
            }
        } else if (dx < 0) {
            var first = getChildAt(0)!!
            while (getDecoratedLeft(first) - dx > paddingLeft) {
                // Index 0 keeps the new view first among the children, so getChildAt(0) stays the
                // leftmost; fromLeft false makes edge its right side.
                first = addItem(recycler, (getPosition(first) - 1).mod(itemCount), 0, getDecoratedLeft(first), false)
                if (getDecoratedMeasuredWidth(first) <= 0) break
            }
        }
        // The whole dx is returned as consumed because the row never runs out in either direction.
        offsetChildrenHorizontal(-dx)
        // Recycle what left the screen at either end.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (getDecoratedRight(child) <= 0 || getDecoratedLeft(child) >= width) {
                removeAndRecycleView(child, recycler)
            }
        }
        return dx
    }

    /** Adds the item at [position] at child [index], laid out starting (or ending) at [edge]. */
    private fun addItem(recycler: RecyclerView.Recycler, position: Int, index: Int, edge: Int, fromLeft: Boolean): View {
        val view = recycler.getViewForPosition(position)
        addView(view, index)
        measureChildWithMargins(view, 0, 0)
        val w = getDecoratedMeasuredWidth(view)
        val h = getDecoratedMeasuredHeight(view)
        // Only the horizontal start depends on direction; every item is top-aligned at paddingTop.
        val left = if (fromLeft) edge else edge - w
        layoutDecorated(view, left, paddingTop, left + w, paddingTop + h)
        return view
    }
}
