/*
 * Monitor feature of type 11 with one flag, disableForceSwap, which starts false and is set from
 * the JSON key of that name.
 */
package app.monitor.taboola;

import org.json.JSONObject;

public final class DisableForceSwapFeature extends SdkFeature {

    public boolean disableForceSwap;

    public DisableForceSwapFeature() {
        super(11);
        disableForceSwap = false;
    }

    @Override
    public void initFromJSON(JSONObject json) {
        disableForceSwap = json.optBoolean("disableForceSwap");
    }
}
