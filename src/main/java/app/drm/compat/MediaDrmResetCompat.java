/*
 * Reports whether a Throwable is a platform MediaDrmResetException via instanceof, so null yields
 * false; requires API level 23.
 */
package app.drm.compat;

import android.media.MediaDrmResetException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public final class MediaDrmResetCompat {

    @DoNotInline
    public static boolean isMediaDrmResetException(@Nullable Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
