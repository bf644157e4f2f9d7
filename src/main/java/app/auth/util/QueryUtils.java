/*
 * Builds URL queries. appendParam adds a value to an Android Uri builder only when the value is
 * present. buildQuery joins map entries into an ampersand-separated string, and percentEncodeUtf8
 * form-encodes the values but not the keys.
 */
package app.auth.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QueryUtils {

    public static void appendParam(@NonNull Uri.Builder builder,
                                   @NonNull String key,
                                   @Nullable Object value) {
        // A null value adds no parameter at all, rather than an empty or "null" one.
        if ((value == null) || (value.toString() == null)) {
            return;
        }
        builder.appendQueryParameter(key, value.toString());
    }

    /**
     * Build a query string from a set of key-value pairs.
     *
     * @param parameters A set of key-value pairs.
     * @return Query string built with parameters.
     */
    @NonNull
    public static String buildQuery(@Nullable HashMap parameters) {
        // Pairs follow the HashMap's iteration order, not insertion order, and an empty map yields
        // "". Example: {q: "a b&c"} gives "q=a+b%26c".
        List<String> encodedPairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) (parameters.entrySet())) {
            encodedPairs.add(entry.getKey() + "=" + percentEncodeUtf8(entry.getValue()));
        }
        return TextUtils.join("&", encodedPairs);
    }

    private static String percentEncodeUtf8(String element) {
        String encodedElement;
        try {
            // URLEncoder applies form encoding, so spaces become + rather than %20. UTF-8 is
            // always supported, so the catch only turns the checked exception into an unchecked
            // one.
            encodedElement = URLEncoder.encode(element, "utf-8");
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException("Unable to encode using UTF-8");
        }
        return encodedElement;
    }

}
