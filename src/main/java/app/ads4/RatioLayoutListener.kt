/*
 * Resizes a banner slot to a Melsadex ratio after layout, once the container's measured width is
 * known. It removes itself on its first call. For slots that are not full width, both the
 * container and the ad view get the height the ratio computes from that width.
 */
package app.ads4

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import tv.melsadex.sdk.AdRatio

class RatioLayoutListener(val adView: AdManagerAdView,val isFullWidth:Boolean,
                          val ratio:AdRatio,
                          val linearLayout:LinearLayout) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (!isFullWidth) {
            val adHeight = ratio.calculateHeight(linearLayout.measuredWidth)
            linearLayout.apply {
                val params = layoutParams
                params.height = adHeight
                layoutParams = params
            }
            adView.apply {
                val params = layoutParams
                params.height = adHeight
                layoutParams = params
            }
        }
    }
}
