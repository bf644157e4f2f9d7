/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.util;

import android.os.Handler;
import android.os.Looper;

public class SCSUtil {
    private static Handler mainLooperHandler;

    public static synchronized Handler getMainLooperHandler() {
        if (mainLooperHandler == null) mainLooperHandler = new Handler(Looper.getMainLooper());
        return mainLooperHandler;
    }

    /** This stand-in runs on phones and tablets. */
    public static boolean isTelevision() {
        return false;
    }
}
