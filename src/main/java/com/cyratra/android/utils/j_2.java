/*
 * Reads and writes string preferences. a and c use a private store named once per app, reached
 * through the application context, while b reads the default shared preferences. A null context
 * makes the readers return the caller's default and makes c do nothing. The keys a and b_4 are
 * prefixed with the simple class name, as in "j_2.last_crash_detected_msg".
 */
package com.cyratra.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class j_2 {
    public final static String a = j_2.class.getSimpleName() + ".last_crash_detected_msg";
    public final static String b_4 = j_2.class.getSimpleName() + ".last_crash_detected_trace";

    public static String a(Context context, String key, String defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("com.cyratra.android.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
        return sp.getString(key, defaultVal);
    }

    public static void c(Context context, String key, String data) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("com.cyratra.android.SHARED_PREFERENCES_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // apply() updates memory at once and writes to disk in the background, so a later call to
        // a sees the new value.
        editor.putString(key, data).apply();
    }

    public static String b(Context context, String key, String defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        String value = null;
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            value = sp.getString(key, defaultVal);
        } catch (Exception ex) {
            e.d("j", ex.getMessage(), ex);
        }
        // A failed read leaves value null, so the default is returned instead.
        return value == null ? defaultVal : value;
    }
}
