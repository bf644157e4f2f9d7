package app.ads4

import app.ads.units.BannerAdUnit2
import com.google.android.gms.ads.admanager.AppEventListener

/**
 * Listens for app events from the ad. Only "bidWon" is acted on; every other event name is
 * ignored.
 */
class AppEventHandler(val adUnit:BannerAdUnit2) : AppEventListener {
    override fun onAppEvent(eventName: String, info: String) {
        if ("bidWon" == eventName) {
            // A bid won: notify the ad unit, then let the bidder load unless the ad is already loaded.
            adUnit.onBidWon()

            if (!adUnit.isAdLoaded()) {
                adUnit.bidder?.load()
            }
        }
    }


}
