/*
 * Opens and closes a named system trace section when MediaUtil.SDK_INT is 18 or higher, and
 * converts dp to whole pixels. Calls to a and b must be paired on the same thread.
 */
package com.cyratra.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;
import android.util.TypedValue;

import media.MediaUtil;

public final class k {
    public static void a(String sectionName) {
        if (MediaUtil.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void b() {
        if (MediaUtil.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static int c(Context context, float dp) {
        // Stays 0 when the context or its resources are null.
        int px = 0;
        if (context != null) {
            Resources r = context.getResources();
            if (r != null) {
                // The cast truncates toward zero: 10 dp at density 1.5 gives 15, and 0.5 dp at
                // density 1 gives 0.
                px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
            } else {
                e.b("k", "Unable to get dp, resources is null");
            }
        } else {
            e.b("k", "Unable to get dp, context is null");
        }
        return px;
    }
}
