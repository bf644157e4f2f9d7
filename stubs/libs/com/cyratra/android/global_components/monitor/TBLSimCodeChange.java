/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 5) as the SDK monitor app sends it. */
public class TBLSimCodeChange extends SdkFeature {
    public static final int KEY = 5;
    private String simCode;

    public TBLSimCodeChange() {
        super(KEY);
    }

    public String getSimCode() { return simCode; }

    @Override
    public void initFromJSON(JSONObject json) {
        simCode = json.optString("simCode", null);
    }
}
