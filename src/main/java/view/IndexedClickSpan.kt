package view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A clickable span that reports its [index] and draws in [color]. */
class IndexedClickSpan(
    private val onClick: (Int) -> Unit,
    private val index: Int,
    private val color: Int,
    private val underline: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) = onClick(index)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underline
    }
}
