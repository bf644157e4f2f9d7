package html

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows an HTML fragment in a TextView, its links kept as spans. */
object HtmlText {
    @JvmStatic
    fun setHtml(textView: TextView, html: String) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
