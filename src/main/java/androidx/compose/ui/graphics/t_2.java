/*
 * Creates a notification channel with a fixed id at importance 4, starts a typeface builder from a
 * font file, and sets a view's focusable mode.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.graphics.Typeface;
import android.view.View;

import java.io.File;

public final class t_2 {
    public static NotificationChannel b(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static Typeface.Builder c(File file) {
        return new Typeface.Builder(file);
    }

    public static void e(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
