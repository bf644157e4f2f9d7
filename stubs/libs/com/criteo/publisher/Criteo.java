/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher;

import android.os.Handler;
import android.os.Looper;
import com.criteo.publisher.model.AdUnit;

/** Entry point of the SDK. */
public class Criteo {
    private static final Criteo INSTANCE = new Criteo();

    public static Criteo getInstance() {
        return INSTANCE;
    }

    /** Asks for a bid; none is ever made here, so listener hears null. */
    public void loadBid(AdUnit adUnit, BidResponseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(null));
    }
}
