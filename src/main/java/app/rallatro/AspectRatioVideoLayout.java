/*
 * RelativeLayout that fits the video's aspect ratio into the offered space once the video layer
 * has a positive m and n. It replaces both specs with EXACTLY specs for the fitted size. While
 * either value is 0 or negative, it measures as a plain RelativeLayout with the original specs.
 */
package app.rallatro;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.smartadserver.android.library.ui.SASNativeVideoLayer;

public final class AspectRatioVideoLayout extends RelativeLayout {
    public final SASNativeVideoLayer videoLayer;

    public AspectRatioVideoLayout(SASNativeVideoLayer videoLayer, Context context) {
        super(context);
        this.videoLayer = videoLayer;
    }

    @Override // android.widget.RelativeLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        SASNativeVideoLayer videoLayer = this.videoLayer;
        if (videoLayer.m > 0 && videoLayer.n > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int videoWidth = videoLayer.m;
            int videoHeight = videoLayer.n;
            float ratio = (float) videoWidth / videoHeight;
            // Fit the video's aspect ratio inside the available space
            if (((float) width) / videoWidth > ((float) height) / videoHeight) {
                width = (int) (((float) height) * ratio);
            } else {
                height = (int) (((float) width) / ratio);
            }
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
