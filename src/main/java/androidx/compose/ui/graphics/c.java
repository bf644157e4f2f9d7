/*
 * Wraps an Intent in a new JobWorkItem.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class c {
    public static JobWorkItem b(Intent intent) {
        return new JobWorkItem(intent);
    }
}
