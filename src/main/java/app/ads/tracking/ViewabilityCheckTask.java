/*
 * Runs as a repeating timer task that reads the manager's current viewability status and passes
 * each pending entry in the manager's collection g to the manager's method d, together with the
 * viewable percentage and the value from c(). Entries for which d returns true are removed from g.
 * If the status e is null, the run does nothing.
 */
package app.ads.tracking;

import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSViewabilityTrackingEventManager;
import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

public final class ViewabilityCheckTask extends TimerTask {
    public final SCSViewabilityTrackingEventManager manager;

    public ViewabilityCheckTask(SCSViewabilityTrackingEventManager trackingEventManager) {
        this.manager = trackingEventManager;
    }

    @Override
    public final void run() {
        SCSViewabilityTrackingEventManager manager = this.manager;
        // The status is read once and held in a local, so the null check and the two reads below
        // all use the same object.
        SCSViewabilityStatus status = manager.e;
        if (status != null) {
            boolean isViewable = status.isViewable();
            double percentage = status.getPercentage();
            // Locks on the manager, so this check and removal cannot interleave with other code
            // that synchronizes on the same manager.
            synchronized (manager) {
                // A status that is not viewable counts as 0 percent, whatever percentage it
                // reports.
                if (!isViewable) {
                    percentage = 0.0d;
                }
                if (manager.g.size() > 0) {
                    long time = manager.c();
                    // Matching entries are gathered first and removed after the loop, because
                    // removing from g while iterating over it would throw a
                    // ConcurrentModificationException.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = manager.g.iterator();
                    while (it.hasNext()) {
                        SCSViewabilityTrackingEventManager.EventProgression eventProgression =
                                (SCSViewabilityTrackingEventManager.EventProgression) it.next();
                        if (manager.d(eventProgression, percentage, time)) {
                            arrayList.add(eventProgression);
                        }
                    }
                    manager.g.removeAll(arrayList);
                }
            }
        }
    }
}
