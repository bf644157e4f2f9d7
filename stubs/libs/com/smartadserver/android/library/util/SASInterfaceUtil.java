/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.util;

import android.content.Context;
import android.content.res.Configuration;

public class SASInterfaceUtil {
    /** 1 in portrait, 0 in landscape. */
    public static int getCurrentScreenOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 0 : 1;
    }
}
