/* Stand-in for the IAB Open Measurement SDK, Microsoft partner build (not served): only the members the app calls. It measures nothing. */
package com.iab.omid.library.microsoft.adsession;

import android.view.View;

/** One measured ad: started, then finished. */
public class AdSession {
    final AdSessionConfiguration configuration;
    final AdSessionContext context;
    View adView;
    boolean started;
    boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        if (configuration == null || context == null) throw new IllegalArgumentException("Configuration and context are required");
        return new AdSession(configuration, context);
    }

    public void registerAdView(View adView) {
        if (!finished) this.adView = adView;
    }

    public void start() {
        if (!finished) started = true;
    }

    public void finish() {
        finished = true;
        adView = null;
    }
}
