/*
 * Small Android platform wrappers: read the Color component at index 2, turn badges off on a
 * notification channel, and make a button focused by default.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.widget.Button;

public final class a_2 {
    public static float a(android.graphics.Color color) {
        return color.getComponent(2);
    }

    public static void f() {
    }

    public static void g(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void i(Button button) {
        button.setFocusedByDefault(true);
    }
}
