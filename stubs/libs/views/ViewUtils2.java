/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): its view helper. */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** Shows adView alone in container, taking it from any other parent first. */
    public static void attachAdView(ViewGroup container, View adView) {
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        container.removeAllViews();
        container.addView(adView);
    }
}
