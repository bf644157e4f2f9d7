/*
 * Gets the intent that results from pinning a shortcut, and sets whether a job needs the battery
 * not to be low before it runs.
 */
package androidx.compose.ui.graphics;

import android.app.job.JobInfo;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class q_2 {
    public static Intent c(ShortcutInfo info, ShortcutManager manager) {
        return manager.createShortcutResultIntent(info);
    }

    public static void g(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
