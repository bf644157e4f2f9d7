/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry): only the members the app calls. No ad is ever served. */
package com.appnexus.opensdk;

import app.ads.xandr.AdError2;
import app.ads.xandr.AdEventListener;
import app.ads.xandr.QueuedAd;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/** A full-screen ad view. Its loads never fill, so its queue stays empty. */
public class InterstitialAdView extends c {
    /** Drives one ad request. */
    public class Controller {
        public boolean running;

        /** Cancels the request running. */
        public void e() {
            running = false;
        }

        /** Starts a request; it fills nothing, so the listener hears "no ad". */
        public void d() {
            running = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!running) return;
                running = false;
                AdEventListener listener = adListener;
                if (listener != null) listener.onAdRequestFailed(InterstitialAdView.this, new AdError2(AdError2.UNABLE_TO_FILL, "No ad to fill"));
            });
        }
    }

    /** The view being shown full screen, if any. */
    public static InterstitialAdView M;
    /** Background colour, close-button delay (ms), ads loaded, a pending close, and whether showing is blocked. */
    public int E;
    public int F;
    public LinkedList<QueuedAd> H = new LinkedList<>();
    public Object K;
    public boolean L;
    public final Controller c_3 = new Controller();
    /** Views to attach before showing. */
    public final List<Object> r = new ArrayList<>();
    private AdEventListener adListener;

    public InterstitialAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdEventListener listener) {
        adListener = listener;
    }

    /** True when a request may start (an inventory code or placement is set). */
    public boolean d() {
        return q.inventoryCode != null && !q.inventoryCode.isEmpty();
    }

    /** Attaches the views waiting in r. */
    public void l() {
        r.clear();
    }

    /** Releases the view. */
    public void r() {
        adListener = null;
        H.clear();
        r.clear();
    }
}
