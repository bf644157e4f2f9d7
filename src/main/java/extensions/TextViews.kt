package extensions

import android.widget.TextView

/** Shows [text] unless it is null or blank, in which case the view keeps what it showed. */
fun TextView.setTextIfNotBlank(text: String?) {
    if (!text.isNullOrBlank()) this.text = text
}
