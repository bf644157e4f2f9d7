/*
 * Sends queued events only while enabled: flushEvents drains the queue and calls sendEvent on each
 * event with networkManager. All methods synchronize on the sender, which QueueFlushCallback also
 * locks.
 */
package app.taboola.queue;

import com.cyratra.android.global_components.eventsmanager.events.TBLEvent;
import com.cyratra.android.global_components.network.TBLNetworkManager;

import taboola.SessionManager;

public final class EventsSender {
    public static final int DEFAULT_FLAG = 0;
    public EventsQueue queue;
    public SessionManager sessionListener;
    public TBLNetworkManager networkManager;
    public boolean enabled;

    public final synchronized void setMaxSize(final int maxSize) {
        if (queue != null) {
            // The limit is static on EventsQueue, so this changes every queue, but only once a
            // queue is attached.
            EventsQueue.maxSize = maxSize;
        }
    }

    public final synchronized void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final synchronized void flushEvents() {
        if (!enabled) {
            return;
        }

        // The loop runs for the size read at entry, so events enqueued during it are left for a
        // later flush; a null from dequeue is skipped.
        final int queueSize = queue.size();
        for (int i = 0; i < queueSize; i++) {
            final TBLEvent event = queue.dequeue();
            if (event != null) {
                event.sendEvent(networkManager, new TBLEvent.a_2() {
                });
            }
        }
    }
}
