/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 4) as the SDK monitor app sends it. */
public class TBLNetworkMonitoring extends SdkFeature {
    public static final int KEY = 4;
    private boolean shouldMonitor = true;

    public TBLNetworkMonitoring() {
        super(KEY);
    }

    public boolean isShouldMonitor() { return shouldMonitor; }

    @Override
    public void initFromJSON(JSONObject json) {
        shouldMonitor = json.optBoolean("shouldMonitor", true);
    }
}
