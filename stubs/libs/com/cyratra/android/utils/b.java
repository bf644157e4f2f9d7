/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Hash, collection and JSON helpers. */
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

    public static JsonPrimitive e(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive d(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** element as a primitive; throws IllegalArgumentException when it is not one. */
    public static JsonPrimitive q(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The primitive's boolean; throws IllegalStateException when it holds none. */
    public static boolean j(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }
}
