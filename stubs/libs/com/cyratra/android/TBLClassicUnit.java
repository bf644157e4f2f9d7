/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

import android.content.Context;
import android.widget.FrameLayout;
import com.cyratra.android.listeners.TBLClassicListener;
import java.util.HashMap;
import java.util.Map;

/** A recommendation widget. No recommendation is served here, so it stays empty. */
public class TBLClassicUnit extends FrameLayout {
    private final String placement;
    private final String mode;
    private final int placementType;
    private final TBLClassicListener listener;
    private final Map<String, String> extraProperties = new HashMap<>();

    public TBLClassicUnit(Context context, String placement, String mode, int placementType, TBLClassicListener listener) {
        super(context);
        this.placement = placement;
        this.mode = mode;
        this.placementType = placementType;
        this.listener = listener;
    }

    public TBLClassicUnit setUnitExtraProperties(Map<String, String> properties) {
        extraProperties.putAll(properties);
        return this;
    }

    /** Asks for recommendations; there are none, so nothing is added. */
    public void fetchContent() {
        removeAllViews();
    }

    /** Lets go of what the unit holds. */
    public void onDestroy() {
        removeAllViews();
        extraProperties.clear();
    }
}
