/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.util;

import android.content.Context;

public class SASConfiguration {
    private static final SASConfiguration INSTANCE = new SASConfiguration();
    private int siteId;
    private boolean configured;

    public static SASConfiguration getSharedInstance() { return INSTANCE; }

    public synchronized boolean isConfigured() { return configured; }

    public synchronized void configure(Context context, int siteId) {
        this.siteId = siteId;
        this.configured = true;
    }
}
