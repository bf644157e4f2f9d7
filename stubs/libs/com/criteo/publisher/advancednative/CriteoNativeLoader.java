/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.advancednative;

import android.os.Handler;
import android.os.Looper;
import com.criteo.publisher.Bid;
import com.criteo.publisher.CriteoErrorCode;

/** Loads native ads; every load ends in "no fill". */
public class CriteoNativeLoader {
    private final CriteoNativeAdListener listener;
    private final Object renderer;

    public CriteoNativeLoader(CriteoNativeAdListener listener, Object renderer) {
        this.listener = listener;
        this.renderer = renderer;
    }

    public void loadAd(Bid bid) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToReceive(CriteoErrorCode.ERROR_CODE_NO_FILL));
    }
}
