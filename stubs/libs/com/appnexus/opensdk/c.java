/* Stand-in for the AppNexus/Xandr mobile SDK (not served by the registry): only the members the app calls. No ad is ever served. */
package com.appnexus.opensdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Base of the SDK's ad views: the inventory code they ask for. */
public abstract class c extends FrameLayout {
    /** What the ad request carries. */
    public static class RequestParameters {
        public int memberId;
        public String inventoryCode;
        public final java.util.List<android.util.Pair<String, String>> customKeywords = new java.util.ArrayList<>();
    }

    /** The request parameters. */
    public final RequestParameters q = new RequestParameters();

    protected c(Context context) {
        super(context);
    }

    public String getInventoryCode() {
        return q.inventoryCode;
    }
}
