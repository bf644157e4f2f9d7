/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 0) as the SDK monitor app sends it. */
public class TBLAuthentication extends SdkFeature {
    public static final int KEY = 0;
    private String password = "";

    public TBLAuthentication() {
        super(KEY);
    }

    public String getPassword() { return password; }

    @Override
    public void initFromJSON(JSONObject json) {
        password = json.optString("password");
    }
}
