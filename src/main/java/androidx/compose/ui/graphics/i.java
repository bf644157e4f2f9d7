/*
 * Looks up a notification channel by a fixed id, which gives null if it is absent, turns badges on
 * for a channel, and sets font variation settings on a paint.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class i {
    public static NotificationChannel c(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void g(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void i(android.graphics.Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
