/*
 * WebView for parallax creatives that sizes its height in one of two ways. It follows the
 * creative's aspect ratio when the element gives a positive width and height. Otherwise it uses
 * the expand parent's maximum size minus D0 and E0. The creative dimensions are fixed at
 * construction and are 0 when no element is given.
 */
package app.rallatro;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.smartadserver.android.library.model.SASNativeParallaxAdElement;
import com.smartadserver.android.library.ui.SASAdView;

public final class ParallaxWebView extends WebView {
    public final SASAdView adView;
    public final int creativeWidth;
    public final int creativeHeight;

    public ParallaxWebView(SASAdView adView, Context context, SASNativeParallaxAdElement parallaxElement) {
        super(context);
        this.adView = adView;
        this.creativeWidth = parallaxElement != null ? parallaxElement.getCreativeWidth() : 0;
        this.creativeHeight = parallaxElement != null ? parallaxElement.getCreativeHeight() : 0;
    }

    @Override // android.webkit.WebView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        int width = this.creativeWidth;
        // With both creative dimensions positive, height = round(specWidth * creativeHeight /
        // creativeWidth). Example: a width of 1080 and a 320x480 creative give 1620.
        if (width <= 0 || this.creativeHeight <= 0) {
            int[] expandParentViewMaxSize = this.adView.getExpandParentViewMaxSize();
            // When no maximum size is available, heightMeasureSpec keeps its incoming value.
            if (expandParentViewMaxSize != null) {
                SASAdView adView = this.adView;
                // Index 1 of the max-size array minus D0 and E0 becomes the raw height that is
                // wrapped into an EXACTLY spec below.
                heightMeasureSpec = expandParentViewMaxSize[1] - (adView.D0 + adView.E0);
            }
        } else {
            // Keep the creative's aspect ratio for the available width
            heightMeasureSpec = (int) Math.round(((double) (View.MeasureSpec.getSize(widthMeasureSpec) * this.creativeHeight)) / width);
        }
        // Both dimensions are measured in EXACTLY mode.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(heightMeasureSpec, View.MeasureSpec.EXACTLY));
    }
}
