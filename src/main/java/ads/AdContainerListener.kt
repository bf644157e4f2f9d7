/*
 * Puts a received in-read ad into a given FrameLayout. The ad view is inserted at index 0, and
 * tracker views are appended after it, so they sit above the ad. Each new ad clears the frame
 * first, which also drops earlier tracker views. All other SDK callbacks are ignored.
 */
package ads

import android.widget.FrameLayout
import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdRatio
import tv.melsadex.sdk.InReadAdListener
import tv.melsadex.sdk.renderer.InReadAdView

/**
 * AdContainerListener
 *
 * Simple Melsadex InReadAd add view listener
 */
internal class AdContainerListener(private val container: FrameLayout) : InReadAdListener {
    override fun onAdReceived(inReadAdView: InReadAdView, adRatio: AdRatio) {
        container.run {
            removeAllViews()
            addView(inReadAdView, 0)
        }
    }

    /**
     * Appended rather than cleared, so it sits on top of any ad already placed. The next
     * onAdReceived removes it.
     */
    override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
        container.addView(trackerView)
    }

    override fun onAdRatioUpdate(adRatio: AdRatio) {}

    override fun onAdClicked() {}

    override fun onAdClosed() {}

    override fun onAdExpandedToFullscreen() {}

    override fun onAdCollapsedFromFullscreen() {}

    override fun onAdImpression() {}

    override fun onAdError(errorCode: Int, description: String) {}

    override fun onFailToReceiveAd(failReason: String) {}
}
