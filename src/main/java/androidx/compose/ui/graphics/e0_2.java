/*
 * Media helpers: add another fixed HDR type to a media capabilities builder, create a track change
 * event builder for a track type, and set its container MIME type.
 */
package androidx.compose.ui.graphics;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;

public final class e0_2 {
    public static ApplicationMediaCapabilities.Builder c(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static TrackChangeEvent.Builder d(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void e(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }
}
