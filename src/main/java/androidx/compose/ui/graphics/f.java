/*
 * Creates a bitmap with an explicit config, alpha flag and color space, and copies an existing
 * audio focus request into a new builder.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

public final class f {
    public static Bitmap b(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null is passed for the leading display metrics argument.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AudioFocusRequest.Builder d(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }
}
