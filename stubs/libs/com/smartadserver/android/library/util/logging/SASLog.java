/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.util.logging;

import android.util.Log;

public class SASLog {
    private static final String TAG = "SASLog";
    private static final SASLog INSTANCE = new SASLog();

    public static SASLog getSharedInstance() { return INSTANCE; }

    public void logDebug(String tag, String message) { Log.d(TAG, tag + ": " + message); }
    public void logInfo(String message) { Log.i(TAG, message); }
    public void logWarning(String message) { Log.w(TAG, message); }
    public void logError(String message) { Log.e(TAG, message); }
}
