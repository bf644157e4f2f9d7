/*
 * Reacts to the ad's "bidWon" app event by notifying the interstitial ad unit and tracking the bid
 * if it is not yet tracked; other events and a null unit are ignored.
 */
package app.ads3

import ads.InterstitialAdUnit2
import com.google.android.gms.ads.admanager.AppEventListener

internal class BidWonListener(private val adUnit: InterstitialAdUnit2?) : AppEventListener {
    override fun onAppEvent(
        eventName: String,
        info: String
    ) {
        when (eventName) {
            "bidWon" -> adUnit?.let {
                it.onBidWon()

                if (!it.isBidTracked()) {
                    it.bidTracker?.track()
                }
            }

            else -> { }
        }
    }
}
