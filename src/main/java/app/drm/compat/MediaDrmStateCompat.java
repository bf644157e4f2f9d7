/*
 * Detects platform MediaDrmStateException (API 21+) and extracts a numeric error code from its
 * diagnostic text, then maps it through MediaUtil.toErrorCode.
 */
package app.drm.compat;

import android.media.MediaDrm;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import media.MediaUtil;

@RequiresApi(21)
public final class MediaDrmStateCompat {

    @DoNotInline
    public static boolean isMediaDrmStateException(@Nullable Throwable throwable) {
        return throwable instanceof MediaDrm.MediaDrmStateException;
    }

    @DoNotInline
    public static int getMediaDrmErrorCode(Throwable throwable) {
        // Precondition: throwable is a MediaDrmStateException, as checked by
        // isMediaDrmStateException; otherwise this throws ClassCastException.
        String diagnosticInfo = ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
        int errorCode = 0;
        if (diagnosticInfo != null) {
            // The diagnostic info ends with the error code, optionally preceded by "neg".
            String[] parts = diagnosticInfo.split("_", -1);
            int length = parts.length;
            if (length >= 2) {
                String lastPart = parts[length - 1];
                // The sign needs three parts: "a_neg_5" gives -5, but "neg_5" splits into only two
                // parts and gives 5.
                boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
                try {
                    // A non-numeric last part, such as the empty one that limit -1 keeps in "a_",
                    // leaves the code at 0.
                    errorCode = Integer.parseInt(lastPart);
                    if (negative) {
                        errorCode = -errorCode;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return MediaUtil.toErrorCode(errorCode);
    }
}
