/*
 * Receives Melsadex mediation callbacks for one banner. The tracker view is added into the ad
 * view. Each ratio update registers a one-shot RatioLayoutListener that resizes the slot after the
 * next layout pass.
 */
package app.ads4

import android.widget.LinearLayout
import com.google.android.gms.ads.admanager.AdManagerAdView
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdRatio
import tv.melsadex.sdk.mediation.MelsadexAdapterListener

class MelsadexListener(val adView: AdManagerAdView, val isFullWidth:Boolean, val linearLayout:LinearLayout)
    : MelsadexAdapterListener {
    /**
     * Places the Melsadex tracker view inside the ad view.
     */
    override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
        adView.addView(trackerView)
    }
    override fun onRatioUpdated(adRatio: AdRatio) {
        adView.viewTreeObserver.addOnGlobalLayoutListener(
            RatioLayoutListener(adView,isFullWidth,adRatio,linearLayout)
        )
    }
}
