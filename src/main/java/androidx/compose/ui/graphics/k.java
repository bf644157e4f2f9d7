/*
 * Reads the upper bound of component 0 of a color space, creates a notification channel with a
 * fixed id at importance 3, and clears the preferred color space on decode options.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class k {
    public static float a(ColorSpace space) {
        return space.getMaxValue(0);
    }

    public static NotificationChannel b(String name) {
        return new NotificationChannel("_BATCHSDK_DEFAULT", name, 3);
    }

    public static void f(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
