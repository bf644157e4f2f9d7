/*
 * Platform wrappers: read the Color component at index 3, look up a notification channel by a
 * fixed id, build an Rgb color space from primaries, white point and transfer parameters, and
 * abandon an audio focus request.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class n_2 {
    public static float a(android.graphics.Color color) {
        return color.getComponent(3);
    }

    public static NotificationChannel b(NotificationManager manager) {
        // Gives null when no channel with that id is registered.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static ColorSpace.Rgb e(String name, float[] primaries, float[] whitePoint,
            ColorSpace.Rgb.TransferParameters parameters) {
        // The transfer parameters set how this space encodes and decodes its component values.
        return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
    }

    public static void g(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
