package formatting

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.webkit.WebView
import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats dates for display, in the device's locale. */
object DateFormatter {
    /** The date under the given pattern, e.g. "yyyy" gives "2024". */
    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** A length in dp as pixels on this screen, e.g. 300 dp on a 2x screen gives 600. */
    /** The time of day in the device's format; midnight, which stands for "no time given", gives an empty text. */
    @JvmStatic
    fun formatTime(context: Context, hour: Int, minute: Int): String =
        if (hour == 0 && minute == 0) "" else android.text.format.DateFormat.getTimeFormat(context).format(
            Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.time
        )

    /**
     * Puts [webView] as the only child of [parent], taking it out of the parent that held it
     * before; a WebView already in [parent] stays as it is.
     */
    @JvmStatic
    fun attachView(parent: ViewGroup, webView: WebView) {
        if (webView.parent === parent) return
        (webView.parent as? ViewGroup)?.removeView(webView)
        parent.removeAllViews()
        parent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
