/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.headerbidding.SASBiddingAdResponse;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.util.SASUtil;

/** An interstitial; a load always ends in "no ad" through the interstitial listener. */
public class SASInterstitialManager {
    public interface InterstitialListener {
        void onInterstitialAdLoaded(SASInterstitialManager manager, SASAdElement adElement);

        void onInterstitialAdFailedToLoad(SASInterstitialManager manager, Exception e);

        void onInterstitialAdShown(SASInterstitialManager manager);

        void onInterstitialAdFailedToShow(SASInterstitialManager manager, Exception e);

        void onInterstitialAdClicked(SASInterstitialManager manager);

        void onInterstitialAdDismissed(SASInterstitialManager manager);

        void onInterstitialAdVideoEvent(SASInterstitialManager manager, int videoEvent);
    }

    private final SASBiddingAdResponse response;
    private InterstitialListener listener;

    public SASInterstitialManager(Context context, SASBiddingAdResponse response) {
        this.response = response;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never fetches an ad and ignores the bidding response; every load posts a no-ad
     * failure to the listener on the main thread.
     */
    public void loadAd() {
        SASUtil.getMainLooperHandler().post(() -> {
            InterstitialListener l = listener;
            if (l != null) l.onInterstitialAdFailedToLoad(this, new SASNoAdToDeliverException("No ad to deliver"));
        });
    }

    /**
     * Unlike the real manager, which shows a loaded interstitial, this stub always reports a show
     * failure synchronously.
     */
    public void show() {
        InterstitialListener l = listener;
        if (l != null) l.onInterstitialAdFailedToShow(this, new SASNoAdToDeliverException("No ad loaded"));
    }
}
