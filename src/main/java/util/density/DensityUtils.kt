package util.density

import android.content.res.Resources

/** Density-independent pixels to whole screen pixels, at the device's display density. */
object DensityUtils {
    fun dpToPx(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
