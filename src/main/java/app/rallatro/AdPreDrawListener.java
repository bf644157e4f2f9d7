package app.rallatro;

import android.view.View;
import android.view.ViewTreeObserver;

import com.smartadserver.android.library.model.SASNativeParallaxAdElement;
import com.smartadserver.android.library.model.SASNativeVideoAdElement;
import com.smartadserver.android.library.ui.SASAdView;
import com.smartadserver.android.library.util.SASInterfaceUtil;

public final class AdPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SASAdView adView;

    public AdPreDrawListener(SASAdView adView) {
        this.adView = adView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        SASAdView adView = this.adView;
        // If any of the three parallax conditions fails, control falls into the video handling
        // below instead of reaching g().
        if (adView.z0 == null || !(adView.J instanceof SASNativeParallaxAdElement) || adView.F0 != Integer.MAX_VALUE) {
            // A non-video element, or flag a being set, ends the pass with no position work.
            if (!(adView.J instanceof SASNativeVideoAdElement) || adView.a) {
                return true;
            }
            int currentScreenOrientation = SASInterfaceUtil.getCurrentScreenOrientation(adView.getContext());
            View view = adView.L0;
            // Without L0 there is no reference box to compare against, so the pass stops here.
            if (view == null) {
                return true;
            }
            view.getLocationOnScreen(adView.O0);
            // O0, M0 and N0 are refreshed on every pass that reaches this point.
            adView.I.getLocationOnScreen(adView.M0);
            adView.M.getLocationOnScreen(adView.N0);
            // Index 0 is M0 (from I), 1 is O0 (from L0) and 2 is N0 (from M); element [1] of each
            // array is the y coordinate.
            int[][] locations = {adView.M0, adView.O0, adView.N0};
            int adBottom = locations[0][1] + adView.I.getHeight();
            int parentTop = locations[1][1];
            int parentBottom = parentTop + adView.L0.getHeight();
            int stickyTop = locations[2][1];
            int stickyBottom = stickyTop + adView.M.getHeight();
            if (adView.I.isShown() && !adView.J0) {
                adView.H0 = locations[0][1] - locations[1][1];
                adView.I0 = parentBottom - adBottom;
            }
            // Sticky mode starts once the ad is scrolled above its parent in portrait
            boolean aboveParent = adView.H0 < 0;
            adView.G0 = aboveParent;
            // Entry happens only when J0 is false, G0 is true and the orientation value is 1; in
            // every other case the exit test below is tried.
            if (adView.J0 || !adView.G0 || currentScreenOrientation != 1) {
                // Exit needs J0 set and either M lying strictly inside L0's vertical span or an
                // orientation value of 0. Example: L0 spanning 500..1500 and M at 600..700
                // qualifies.
                if (adView.J0 && ((stickyTop > parentTop && stickyBottom < parentBottom) || currentScreenOrientation == 0)) {
                    adView.e(false, false);
                }
            } else {
                adView.e(true, false);
            }
            // The view's y is moved by the change in the L0-minus-I height gap and K0 stores the
            // new gap. Example: K0=100 and a new gap of 140 move the view 40 pixels down.
            if (adView.J0 && adView.K0 > 0) {
                int offset = adView.L0.getHeight() - adView.I.getHeight();
                if (adView.K0 != offset) {
                    adView.setY((adView.getY() - ((float) adView.K0)) + ((float) offset));
                    adView.K0 = offset;
                }
            }
            return true;
        }
        adView.g();
        return true;
    }
}
