/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.controller.mraid;

import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityManagerListener;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;

/** The MRAID state of an ad view. */
public class SASMRAIDController {
    private String state = "loading";
    private SCSViewabilityStatus viewabilityStatus;
    /** Told when the ad's viewability changes. */
    public final SCSViewabilityManagerListener a = status -> viewabilityStatus = status;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public SCSViewabilityStatus getViewabilityStatus() {
        return viewabilityStatus;
    }

    public void close() {
        state = "hidden";
    }
}
