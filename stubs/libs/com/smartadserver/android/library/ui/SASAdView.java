/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import com.smartadserver.android.library.controller.mraid.SASMRAIDController;
import com.smartadserver.android.library.exception.SASAdDisplayException;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASNativeVideoAdElement;
import com.smartadserver.android.library.util.SASUtil;

/** The view an ad shows in. No ad is ever delivered here, so it stays empty. */
public class SASAdView extends FrameLayout {
    /** Told when an expand finished. */
    public interface r {
        void a(boolean expanded);
    }

    /** Told how an ad call ended. */
    public interface AdResponseHandler {
        void adLoadingCompleted(SASAdElement adElement);

        void adLoadingFailed(Exception e);
    }

    /** The ad shown, if any. */
    public SASAdElement J;
    /** The parallax view, if any. */
    public View z0;
    public boolean a;
    /** The view inside the ad, its sticky copy and the scrolling parent. */
    public View I;
    public View M;
    public View L0;
    public final int[] M0 = new int[2];
    public final int[] N0 = new int[2];
    public final int[] O0 = new int[2];
    public int F0 = Integer.MAX_VALUE;
    public int H0;
    public int I0;
    public int K0;
    public int D0;
    public int E0;
    public boolean G0;
    /** True while the ad sticks to the top. */
    public boolean J0;
    private final SASMRAIDController mraidController = new SASMRAIDController();
    private final SASNativeVideoLayer nativeVideoAdLayer;

    public SASAdView(Context context) {
        super(context);
        nativeVideoAdLayer = new SASNativeVideoLayer(context, this);
    }

    /** Enters or leaves sticky mode. */
    public void e(boolean stick, boolean animate) {
        J0 = stick;
        requestLayout();
    }

    /** Lays the parallax content out again. */
    public void g() {
        requestLayout();
    }

    public void dismissStickyMode(boolean animate) {
        e(false, animate);
    }

    public void open(String url) {
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public void executeOnUIThread(Runnable runnable) {
        SASUtil.getMainLooperHandler().post(runnable);
    }

    public static String formatParallaxCreativeScript(String html, boolean javascriptAPIEnabled) {
        return html;
    }

    /** Width and height the ad may expand to: its parent's size, or null when it has none. */
    public int[] getExpandParentViewMaxSize() {
        View parent = getParent() instanceof View ? (View) getParent() : null;
        return parent == null ? null : new int[]{parent.getWidth(), parent.getHeight()};
    }

    public void showVideoAd(SASNativeVideoAdElement element, long timeout, boolean preload) throws SASAdDisplayException {
        J = element;
        nativeVideoAdLayer.C0 = element;
    }

    public SASMRAIDController getMRAIDController() {
        return mraidController;
    }

    public SASNativeVideoLayer getNativeVideoAdLayer() {
        return nativeVideoAdLayer;
    }

    /** Shows a view a mediated network delivered. */
    public void setMediationView(View view) {
        removeAllViews();
        if (view != null) addView(view);
    }
}
