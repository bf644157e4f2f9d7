/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager;

import android.graphics.Rect;
import android.view.View;

/** Measures how much of a view is on screen. */
public class SCSViewabilityManager {
    private final View view;
    /** Told of each change. */
    public final SCSViewabilityManagerListener c;
    /** The last status told. */
    public SCSViewabilityStatus e;

    public SCSViewabilityManager(View view, SCSViewabilityManagerListener listener) {
        this.view = view;
        this.c = listener;
    }

    public SCSViewabilityStatus getViewabilityStatus() {
        Rect visible = new Rect();
        int area = view.getWidth() * view.getHeight();
        if (!view.isShown() || area == 0 || !view.getGlobalVisibleRect(visible)) return new SCSViewabilityStatus(false, 0);
        double share = (double) (visible.width() * visible.height()) / area;
        return new SCSViewabilityStatus(share > 0, share);
    }
}
