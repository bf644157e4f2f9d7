/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import android.content.res.Resources;
import android.view.ViewGroup;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/** View helpers. */
public class a_2 {
    /** dp in pixels, at the screen's density. */
    public static int v(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Takes a banner off screen and releases it. */
    public static void u(AdManagerAdView adView) {
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeAllViews();
        adView.destroy();
        adView.setAppEventListener(null);
    }
}
