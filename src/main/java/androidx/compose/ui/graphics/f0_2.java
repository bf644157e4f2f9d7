/*
 * Sets the sample MIME type on a track change event builder.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.TrackChangeEvent;

public final class f0_2 {
    public static void d(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }
}
