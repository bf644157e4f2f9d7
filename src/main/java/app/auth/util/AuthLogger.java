/*
 * Writes log lines under one fixed tag, filtered by a minimum priority that a lazily built shared
 * instance reads once from the platform's loggability settings. The static debug and warn helpers
 * fetch that instance and pass to println, which drops messages below the threshold and formats
 * the rest.
 */
package app.auth.util;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class AuthLogger {

    private static final String LOG_TAG = "AppAuth";

    @Nullable
    public static AuthLogger instance;

    /**
     * Lowest Android priority that is written; VERBOSE is 2 and ASSERT 7, so a value of 8 means
     * nothing is written.
     */
    public final int logLevel;

    @VisibleForTesting
    public AuthLogger() {
        // Walks down from ASSERT while each priority is loggable for the tag. Example: if DEBUG
        // (3) is not loggable but INFO and above are, the loop stops at 3 and logLevel becomes 4.
        int level = Log.ASSERT;
        while (level >= Log.VERBOSE && Log.isLoggable(LOG_TAG, level)) {
            level--;
        }
        logLevel = level + 1;
    }

    public static synchronized AuthLogger getInstance() {
        if (instance == null) {
            instance = new AuthLogger();
        }
        return instance;
    }

    public static void debug(String resId, Object... args) {
        AuthLogger logger = AuthLogger.getInstance();
        logger.println(Log.DEBUG, null, resId, args);
    }

    public static void warn(String resId, Object... args) {
        AuthLogger logger = AuthLogger.getInstance();
        logger.println(Log.WARN, null, resId, args);
    }

    public final void println(int logLevel, Exception ex, String resId, Object... args) {
        // Skip logging if the calling priority is lower than the specified log level.
        if (this.logLevel > logLevel) {
            return;
        }

        String msg;
        if (args.length >= 1) {
            // Format specifiers in resId are applied only when arguments are passed; with none,
            // the text is logged unchanged.
            msg = String.format(resId, args);
        } else {
            msg = resId;
        }
        if (ex != null) {
            msg += "\n" + Log.getStackTraceString(ex);
        }
        Log.println(logLevel, LOG_TAG, msg);
    }

}
