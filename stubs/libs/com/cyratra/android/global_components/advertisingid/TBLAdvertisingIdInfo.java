/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.advertisingid;

/** The device's advertising id as the SDK last read it, and whether ad tracking is limited. */
public class TBLAdvertisingIdInfo {
    private String advertisingId;
    private boolean limitAdTracking = true;

    public String getAdvertisingId() { return advertisingId; }
    public boolean isLimitAdTracking() { return limitAdTracking; }

    public void set(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }
}
