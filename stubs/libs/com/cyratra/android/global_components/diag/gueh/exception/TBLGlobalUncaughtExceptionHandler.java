/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.diag.gueh.exception;

import java.util.List;

/** Chains the SDK's handlers before the app's prior uncaught-exception handler. */
public abstract class TBLGlobalUncaughtExceptionHandler {
    public static final String TAG = "TBLGlobalUncaughtExceptionHandler";
    /** The handler installed. */
    public Thread.UncaughtExceptionHandler a;
    /** The prior handler. */
    public Thread.UncaughtExceptionHandler b = Thread.getDefaultUncaughtExceptionHandler();
    /** The last exception seen. */
    public Throwable c;
    public List<TBLExceptionHandler> d;
    /** True once installed. */
    public boolean e_3;

    /** True when t is the exception last seen, so handling it again would loop. */
    public static boolean a(Throwable t, Throwable last) {
        return last != null && t == last;
    }
}
