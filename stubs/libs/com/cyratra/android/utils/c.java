/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

/** Comparison helpers. */
public class c {
    /** Orders two values with nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int g(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
