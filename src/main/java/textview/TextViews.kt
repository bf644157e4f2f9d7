/*
 * Sets the text to a SpannableString that carries one UnderlineSpan running from index 0 to its
 * full length.
 */
package textview

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

/** Shows [text] underlined, as a link. */
fun TextView.setLinkText(text: String) {
    this.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
