/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

/** Drives one ad view. */
public class SASAdViewController {
    public final SASAdView d;

    public SASAdViewController(SASAdView adView) {
        d = adView;
    }
}
