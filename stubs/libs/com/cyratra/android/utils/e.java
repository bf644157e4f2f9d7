/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import android.util.Log;
import com.cyratra.android.n_2;
import com.iab.omid.library.microsoft.adsession.Partner;

/** The SDK's logger (debug b, error c and d, warning l), its monitor hook, and its OM SDK partner. */
public class e {
    /** Set while the monitor asks for verbose logs. */
    public static boolean c;
    /** The monitor service, while one is bound. */
    public static n_2 d;
    /** Log level: Log.VERBOSE..Log.ASSERT; messages below it are dropped. */
    public static int b_4 = Log.DEBUG;
    /** The partner named in OM SDK sessions. */
    public static Partner g;

    public static void b(String tag, String message) {
        if (b_4 <= Log.DEBUG) Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        if (b_4 <= Log.ERROR) Log.e(tag, message);
    }

    public static void d(String tag, String message, Throwable t) {
        if (b_4 <= Log.ERROR) Log.e(tag, message, t);
    }

    public static void l(String tag, String message) {
        if (b_4 <= Log.WARN) Log.w(tag, message);
    }

    /** Makes the OM SDK partner once. */
    public static synchronized void e() {
        if (g == null) {
            g = Partner.createPartner("cyratra", "1.0");
        }
    }
}
