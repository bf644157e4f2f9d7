/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import com.smartadserver.android.library.model.SASNativeVideoAdElement;

/** The layer a native video plays in. */
public class SASNativeVideoLayer extends RelativeLayout {
    /** The ad view it belongs to. */
    public final SASAdView A0;
    /** The video ad shown. */
    public SASNativeVideoAdElement C0 = new SASNativeVideoAdElement();
    /** Video width and height as the player reported them. */
    public int m;
    public int n;
    /** Video frame, play button, and the view that hides in landscape. */
    public final View l;
    public final View p;
    public final View g;
    public boolean E0;
    public boolean F;
    public boolean G;
    public boolean L;
    public boolean M;
    public boolean J0;

    public SASNativeVideoLayer(Context context, SASAdView adView) {
        super(context);
        A0 = adView;
        l = new View(context);
        p = new View(context);
        g = new View(context);
        addView(l);
        addView(p);
        addView(g);
    }

    public void startVideo() {
        p.setVisibility(GONE);
    }
}
