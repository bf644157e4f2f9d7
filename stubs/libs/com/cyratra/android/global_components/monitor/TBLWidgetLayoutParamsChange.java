/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 7) as the SDK monitor app sends it. */
public class TBLWidgetLayoutParamsChange extends SdkFeature {
    public static final int KEY = 7;

    public TBLWidgetLayoutParamsChange() {
        super(KEY);
    }
}
