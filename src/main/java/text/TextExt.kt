package text

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import view.IndexedClickSpan

/** Shows [text] with the part in [range] (end exclusive) drawn in [color] and clickable. */
fun TextView.setClickSpan(text: String, range: IntRange, color: Int, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    spannable.setSpan(IndexedClickSpan({ onClick() }, 0, color, false), range.first, range.last, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = 0
    this.text = spannable
}
