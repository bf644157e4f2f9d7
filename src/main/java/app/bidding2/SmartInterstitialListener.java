/*
 * Receives events from the Smart interstitial manager that SmartBidder sets up in load. Each event
 * is logged, and a loaded ad is shown straight away. The remaining events cause no further action
 * beyond logging.
 */
package app.bidding2;

import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASInterstitialManager;

import logging.AppLogger;

public final class SmartInterstitialListener
        implements com.smartadserver.android.library.ui.SASInterstitialManager.InterstitialListener {
    /**
     * The owning SmartBidder, which passes itself in when it builds this listener.
     */
    public final SmartBidder bidder;

    public SmartInterstitialListener(SmartBidder bidder) {
        this.bidder = bidder;
    }

    @Override
    public void onInterstitialAdClicked(SASInterstitialManager manager) {
        AppLogger.debug("Interstitial was clicked");
    }

    @Override
    public void onInterstitialAdDismissed(SASInterstitialManager manager) {
        AppLogger.debug("Interstitial was dismissed");
        BaseHeader bidListener = bidder.bidListener;
    }

    @Override
    public void onInterstitialAdFailedToLoad(SASInterstitialManager manager, Exception e) {
        // A null exception message is printed as "null" by the string concatenation.
        AppLogger.debug("Interstitial loading failed (" + e.getMessage() + ")");
        BaseHeader bidListener = bidder.bidListener;
    }

    @Override
    public void onInterstitialAdFailedToShow(SASInterstitialManager manager, Exception e) {
        AppLogger.debug("Interstitial failed to show (" + e.getMessage() + ")");
        BaseHeader bidListener = bidder.bidListener;
    }

    @Override
    public void onInterstitialAdLoaded(SASInterstitialManager manager, SASAdElement adElement) {
        AppLogger.debug("Interstitial loading completed");

        BaseHeader bidListener = bidder.bidListener;

        // show the interstitial as soon as it is ready
        manager.show();
    }

    @Override
    public void onInterstitialAdShown(SASInterstitialManager manager) {
        AppLogger.debug("Interstitial was shown");
        BaseHeader bidListener = bidder.bidListener;
    }

    @Override
    public void onInterstitialAdVideoEvent(SASInterstitialManager manager, int videoEvent) {
        // Video event codes are logged as raw numbers.
        AppLogger.debug("Video event " + videoEvent + " was triggered on Interstitial");
    }
}
