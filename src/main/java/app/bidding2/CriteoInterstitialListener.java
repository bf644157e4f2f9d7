/*
 * Handles Criteo interstitial events. A failure is logged. A received ad is shown at once if the
 * SDK reports it loaded, so showing needs no further call from the bidder. The other events are
 * ignored.
 */
package app.bidding2;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.CriteoInterstitial;
import com.criteo.publisher.CriteoInterstitialAdListener;

import logging.AppLogger;

public final class CriteoInterstitialListener implements CriteoInterstitialAdListener {
    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void onAdFailedToReceive(CriteoErrorCode errorCode) {
        AppLogger.debug("Criteo onAdFailedToReceive");
    }

    @Override
    public final void onAdLeftApplication() {}

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdReceived(CriteoInterstitial interstitial) {
        // The logged size is fixed text, not read from the ad.
        AppLogger.info("onAdReceived Criteo, renderedSize = 320x480");
        if (interstitial.isAdLoaded()) {
            interstitial.show();
        }
    }
}
