/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

import android.os.Handler;
import android.os.Looper;
import com.criteo.publisher.model.InterstitialAdUnit;

/** An interstitial; it never loads, as every load ends in "no fill". */
public class CriteoInterstitial {
    private final InterstitialAdUnit adUnit;
    private CriteoInterstitialAdListener listener;

    public CriteoInterstitial(InterstitialAdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void setCriteoInterstitialAdListener(CriteoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(Bid bid) {
        new Handler(Looper.getMainLooper()).post(() -> {
            CriteoInterstitialAdListener l = listener;
            if (l != null) l.onAdFailedToReceive(CriteoErrorCode.ERROR_CODE_NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the loaded ad; with none loaded it does nothing. */
    public void show() {
    }
}
