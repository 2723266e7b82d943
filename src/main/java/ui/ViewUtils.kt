/*
 * Static wrappers that let Java code reach a few view operations. onClick and setClickListener
 * both forward to viewext's onClick, which replaces any earlier click listener.
 */
package ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import viewext.onClick as onViewClick

/** The app's view helpers. */
object ViewUtils {
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard of the window the view belongs to, so the view should be attached
        // when this is called.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun onClick(view: View, block: () -> Unit) = view.onViewClick(block)

    @JvmStatic
    fun setClickListener(view: View, block: () -> Unit) = view.onViewClick(block)

    @JvmStatic
    fun setTextSizePx(view: TextView, px: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)

    @JvmStatic
    fun removeItemAnimator(view: RecyclerView) {
        // With no item animator, item changes redraw at once, without the default change
        // animations.
        view.itemAnimator = null
    }

    @JvmStatic
    fun disableNestedScrolling(view: RecyclerView) {
        // The list no longer joins nested scrolling with a scrolling parent.
        view.isNestedScrollingEnabled = false
    }
}
