package app.scroll;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearSmoothScroller;

@StabilityInferred(parameters = 1)
public final class CenteringSmoothScroller extends LinearSmoothScroller {
    // Scrolls so that the center of the view lands on the center of the box.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The box center minus the view center. Example: box 0..100 and view 200..240 give 50 -
        // 220 = -170. snapPreference is ignored.
        return (((boxEnd - boxStart) / 2) + boxStart) - (((viewEnd - viewStart) / 2) + viewStart);
    }

    public CenteringSmoothScroller(Context context) {
        super(context);
    }
}
