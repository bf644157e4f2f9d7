/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Hash and collection helpers. */
public class b {
    /** SHA-256 of the UTF-8 bytes of s, in hex. */
    public static String s(String s) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte x : digest) hex.append(String.format("%02X", x));
        return hex.toString();
    }

    public static <T> List<T> U(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return Arrays.asList(elements);
    }
}
