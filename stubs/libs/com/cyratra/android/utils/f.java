/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import java.io.InputStream;
import okio.Okio;
import okio.Source;

/** String, number and stream helpers. */
public class f {
    /** True when s is null or only blanks. */
    public static boolean u(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /** True for the AssertionError Android throws when getsockname fails on a closed socket. */
    public static boolean s(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }

    public static Source J(InputStream in) {
        return Okio.source(in);
    }

    /** a times b; throws ArithmeticException on overflow. */
    public static long A(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}
