/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.diag.gueh.exception;

import android.content.Context;
import android.util.Log;
import com.cyratra.android.global_components.network.TBLNetworkManager;

/** Handles the SDK's own crashes: the ones with a com.cyratra frame in their stack. */
public class c implements TBLExceptionHandler {
    private final TBLNetworkManager networkManager;
    private final Context context;

    public c(TBLNetworkManager networkManager, Context context) {
        this.networkManager = networkManager;
        this.context = context;
    }

    @Override
    public boolean isHandling(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("com.cyratra.")) return true;
        }
        return false;
    }

    @Override
    public void handle(Throwable t) {
        Log.e(TBLGlobalUncaughtExceptionHandler.TAG, "SDK crash", t);
    }
}
