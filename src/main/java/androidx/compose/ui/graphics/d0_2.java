/*
 * Media metrics helpers: add one fixed HDR type to a media capabilities builder, and set the
 * playback type or the track change reason on their builders.
 */
package androidx.compose.ui.graphics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class d0_2 {
    public static ApplicationMediaCapabilities.Builder d(ApplicationMediaCapabilities.Builder builder) {
        // The builder from addSupportedHdrType is returned so callers can keep chaining calls.
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static void e(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void f(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
