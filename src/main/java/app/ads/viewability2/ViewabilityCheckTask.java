/*
 * Polls an SCSViewabilityManager from a TimerTask and reports viewability changes to its listener.
 * Each run moves to the main looper, reads the manager's current status and compares it with the
 * status the previous run left in manager.e. It calls the listener held in manager.c only on a
 * first or changed value, then stores the new status.
 */
package app.ads.viewability2;

import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityManager;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityManagerListener;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;
import com.smartadserver.android.library.coresdkdisplay.util.SCSUtil;

import java.util.TimerTask;

public final class ViewabilityCheckTask extends TimerTask {

    public final SCSViewabilityManager viewabilityManager;

    public ViewabilityCheckTask(SCSViewabilityManager scsViewabilityManager) {
        viewabilityManager = scsViewabilityManager;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the scheduling Timer's own thread, so the status read, the
        // listener call and the write to manager.e are posted to the main thread instead.
        SCSUtil.getMainLooperHandler().post(new Runnable() {
            @Override
            public final void run() {
                // get current viewability status
                SCSViewabilityManager manager = viewabilityManager;
                SCSViewabilityStatus scsViewabilityStatus = manager.getViewabilityStatus();

                // notify viewability listener only if status is not the same as before
                if ((manager.e == null) || !scsViewabilityStatus.equals(manager.e)) {
                    SCSViewabilityManagerListener listener = manager.c;
                    if (listener != null) {
                        listener.onViewabilityStatusChange(scsViewabilityStatus);
                    }
                }

                // memorize status change
                manager.e = scsViewabilityStatus;
            }
        });
    }
}
