/*
 * Sets the audio sample rate on a track change event builder and the link Uri on a content info
 * builder.
 */
package androidx.compose.ui.graphics;

import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

public final class e {
    public static void e(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void f(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
