/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/** Play, pause, replay, mute and close controls over a native video. */
public class SASNativeVideoControlsLayer extends RelativeLayout {
    /** The bar, its progress and its buttons. */
    public final View h;
    public final View j;
    public final View s;
    /** Height from which the bar shows its full controls. */
    public int o;
    /** True while muted. */
    public boolean y;
    public boolean compact;
    public int lastAction = -1;

    public SASNativeVideoControlsLayer(Context context) {
        super(context);
        h = new View(context);
        j = new View(context);
        s = new View(context);
        addView(h);
    }

    public void setMuted(boolean muted) {
        y = muted;
    }

    /** Shows the full or the compact bar. */
    public static void a(SASNativeVideoControlsLayer layer, boolean full) {
        layer.compact = !full;
    }

    /** A control was used. */
    public static void b(SASNativeVideoControlsLayer layer, int action) {
        layer.lastAction = action;
    }
}
