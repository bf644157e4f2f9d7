/*
 * Turns on the notification light for the given channel.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;

public final class j_2 {
    public static void i(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
