/*
 * Creates an audio focus request builder for the given focus gain type.
 */
package androidx.compose.ui.graphics;

import android.media.AudioFocusRequest;

public final class p_2 {
    public static AudioFocusRequest.Builder e(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
