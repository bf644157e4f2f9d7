package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats dates for display, in the device's locale. */
object DateFormatter {
    /** The date under the given pattern, e.g. "yyyy" gives "2024". */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
