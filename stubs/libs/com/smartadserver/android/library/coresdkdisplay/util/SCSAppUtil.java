/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.util;

import android.content.Context;

/** The host app's name and package. */
public class SCSAppUtil {
    private final Context context;

    private SCSAppUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SCSAppUtil getSharedInstance(Context context) {
        return new SCSAppUtil(context);
    }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
