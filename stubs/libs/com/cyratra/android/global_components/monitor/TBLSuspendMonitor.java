/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.monitor;

import app.monitor.taboola.SdkFeature;
import org.json.JSONObject;

/** A monitor feature (key 2) as the SDK monitor app sends it. */
public class TBLSuspendMonitor extends SdkFeature {
    public static final int KEY = 2;
    private boolean shouldSuspend;

    public TBLSuspendMonitor() {
        super(KEY);
    }

    public boolean isShouldSuspend() { return shouldSuspend; }
    public void setShouldSuspend(boolean shouldSuspend) { this.shouldSuspend = shouldSuspend; }

    @Override
    public void initFromJSON(JSONObject json) {
        shouldSuspend = json.optBoolean("shouldSuspend");
    }
}
