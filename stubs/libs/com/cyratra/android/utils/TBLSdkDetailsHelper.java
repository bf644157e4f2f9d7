/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import com.cyratra.android.global_components.monitor.TBLSimCodeChange;

public class TBLSdkDetailsHelper {
    /** The SIM country code the monitor asked to use, or null for the device's own. */
    public static String simCodeOverride;

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int label = info.labelRes;
        return label == 0 ? String.valueOf(info.nonLocalizedLabel) : context.getString(label);
    }

    public static void verifyIfNeededToChangeSimCode(TBLSimCodeChange change) {
        simCodeOverride = change == null ? null : change.getSimCode();
    }
}
