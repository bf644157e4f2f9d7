/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 1) as the SDK monitor app sends it. */
public class TBLMobileLoaderChange extends SdkFeature {
    public static final int KEY = 1;

    public TBLMobileLoaderChange() {
        super(KEY);
    }
}
