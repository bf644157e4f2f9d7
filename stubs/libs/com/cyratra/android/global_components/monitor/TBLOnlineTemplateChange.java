/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 6) as the SDK monitor app sends it. */
public class TBLOnlineTemplateChange extends SdkFeature {
    public static final int KEY = 6;

    public TBLOnlineTemplateChange() {
        super(KEY);
    }
}
