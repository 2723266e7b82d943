package com.garnevan.zwyqjjcs.tabs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.listeners.ClickDispatcher
import app.ui.tab.SpecialTabView

/**
 * The bottom tab bar: a horizontal row of [SpecialTabView]s. A click on a tab checks it, unchecks
 * the others and reports the tab's index through [onTabSelected].
 */
class BottomRoundNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var onTabSelected: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is SpecialTabView) child.setOnClickListener(ClickDispatcher(this, 1))
        }
    }

    fun switchToTabView(tab: SpecialTabView) {
        var index = -1
        var tabIndex = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i) as? SpecialTabView ?: continue
            child.setChecked(child === tab)
            if (child === tab) index = tabIndex
            tabIndex++
        }
        onTabSelected?.invoke(index)
    }
}
