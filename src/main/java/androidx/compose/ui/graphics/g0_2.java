/*
 * Creates an empty playback metrics builder and sets a codec name on a track change event builder.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class g0_2 {
    public static PlaybackMetrics.Builder b() {
        return new PlaybackMetrics.Builder();
    }

    public static void d(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }
}
