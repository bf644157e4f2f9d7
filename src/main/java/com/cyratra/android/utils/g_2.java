/*
 * Holds two static helpers: one reports whether a given package is installed on the device, and
 * the other turns a size string into a layout dimension value.
 */
package com.cyratra.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class g_2 {
    public static final int a = 0;

    /**
     * Helper function to verify an app is installed. currently we interested only in checking for the taboola monitor app
     */
    public static boolean a(Context context) {
        if (context == null) {
            e.c("g", "Monitor cannot work with null context");
            return false;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws when the package is absent, and the catch turns that, or any
            // other failure, into false.
            pm.getPackageInfo("com.cyratra.taboolasdkmonitor", PackageManager.GET_META_DATA);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int b(@NonNull String stringValue) {
        int value = a;
        // Null or empty input keeps the default a, so the result is 0.
        if (!TextUtils.isEmpty(stringValue)) {
            String sizeStr = stringValue.toLowerCase();
            if (TextUtils.equals("wrap_content", sizeStr)) {
                value = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if (TextUtils.equals("match_parent", sizeStr)) {
                value = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // Any other text must be a decimal integer, so "120" gives 120; non-numeric text
                // throws NumberFormatException, which is not caught here.
                value = Integer.valueOf(stringValue);
            }
        }
        return value;
    }
}
