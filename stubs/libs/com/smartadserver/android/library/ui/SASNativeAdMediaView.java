/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Media area of a native ad: holds the ad view a native video plays in. */
public class SASNativeAdMediaView extends FrameLayout {
    public final SASAdView b;

    public SASNativeAdMediaView(Context context) {
        super(context);
        b = new SASAdView(context);
        addView(b);
    }
}
