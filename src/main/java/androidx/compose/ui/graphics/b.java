/*
 * Thin platform wrappers: read the Color component at index 1, build a notification channel with a
 * fixed id and label at the caller's importance, and enqueue work with a job scheduler.
 */
package androidx.compose.ui.graphics;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

public final class b {
    public static float a(android.graphics.Color color) {
        return color.getComponent(1);
    }

    public static NotificationChannel d(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static void f() {
    }

    public static void g(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        // The work item is queued under the given job info.
        scheduler.enqueue(info, item);
    }
}
