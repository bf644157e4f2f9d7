/*
 * Reads the current sticky broadcast that matches a filter without registering a receiver, and
 * sets whether a job needs storage not to be low.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class s_2 {
    public static Intent c(Context context, IntentFilter filter) {
        // With a null receiver nothing stays registered, and the result may be null.
        return context.registerReceiver(null, filter, 4);
    }

    public static void g(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }
}
