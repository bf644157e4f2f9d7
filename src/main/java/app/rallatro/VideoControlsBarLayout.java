/*
 * LinearLayout that makes its height at least the taller natural height of views s and j. It then
 * reports to SASNativeVideoControlsLayer.a whether h's measured height has reached o.
 */
package app.rallatro;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.smartadserver.android.library.ui.SASNativeVideoControlsLayer;

public final class VideoControlsBarLayout extends LinearLayout {
    public final SASNativeVideoControlsLayer controlsLayer;

    public VideoControlsBarLayout(SASNativeVideoControlsLayer controlsLayer, Context context) {
        super(context);
        this.controlsLayer = controlsLayer;
    }

    @Override // android.widget.LinearLayout, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        SASNativeVideoControlsLayer controlsLayer = this.controlsLayer;
        // s and j are measured UNSPECIFIED so their natural heights are read.
        controlsLayer.s.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        controlsLayer.j.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int max = Math.max(controlsLayer.s.getMeasuredHeight(), controlsLayer.j.getMeasuredHeight());
        // getMeasuredHeight() here still holds the previous pass's value, and 0 before the first.
        // Example: a previous 40 with s at 48 and j at 36 forces an exact height of 48.
        if (getMeasuredHeight() - max < 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Called after super.onMeasure, so it sees whatever this pass measured.
        SASNativeVideoControlsLayer.a(controlsLayer, controlsLayer.h.getMeasuredHeight() >= controlsLayer.o);
    }
}
