package extensions

import formatting.DateFormatter

/** A length in dp as pixels on this screen (see [DateFormatter.dpToPx]). */
fun Int.toPx(): Int = DateFormatter.dpToPx(this)
