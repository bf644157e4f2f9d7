/*
 * Monitor feature of type 10; its JSON setup only queries the shouldShowOverlayOnSwappedItems
 * flag.
 */
package app.monitor.taboola;

import org.json.JSONObject;

public final class OverlaySwapFeature extends SdkFeature {

    public OverlaySwapFeature() {
        super(10);
    }

    @Override
    public void initFromJSON(JSONObject json) {
        json.optBoolean("shouldShowOverlayOnSwappedItems");
    }
}
