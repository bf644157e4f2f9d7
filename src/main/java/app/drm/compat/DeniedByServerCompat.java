/*
 * Tests whether a Throwable is one of two platform DRM exception types, each by a plain instanceof
 * check, so a null argument yields false; callers must be on API level 18 or above.
 */
package app.drm.compat;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class DeniedByServerCompat {

    @DoNotInline
    public static boolean isDeniedByServerException(@Nullable Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    @DoNotInline
    public static boolean isNotProvisionedException(@Nullable Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
