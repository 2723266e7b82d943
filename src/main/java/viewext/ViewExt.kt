/*
 * Small View extensions: a click listener, no over-scroll glow, and a height change.
 */
package viewext

import android.view.View

/** The app's one click helper. */
fun View.onClick(block: () -> Unit) = setOnClickListener { block() }

fun View.disableOverScroll() {
    overScrollMode = View.OVER_SCROLL_NEVER
}

fun View.setViewHeight(height: Int) {
    // layoutParams must already exist, so the view needs a parent; requestLayout applies the new
    // height.
    layoutParams.height = height
    requestLayout()
}
