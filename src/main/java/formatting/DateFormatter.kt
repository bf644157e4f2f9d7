package formatting

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats dates for display, in the device's locale. */
object DateFormatter {
    /** The date under the given pattern, e.g. "yyyy" gives "2024". */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** A length in dp as pixels on this screen, e.g. 300 dp on a 2x screen gives 600. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
