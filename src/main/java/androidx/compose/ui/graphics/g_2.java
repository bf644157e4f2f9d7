/*
 * Looks up a notification channel by a fixed id; the manager returns null when no such channel
 * exists.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class g_2 {
    public static NotificationChannel d(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void h() {
    }
}
