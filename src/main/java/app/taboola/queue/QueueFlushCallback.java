/*
 * When a session becomes ready, stamps each pending event with the session and response ids and
 * the publisher name and API key, then enqueues the events on the sender's queue and flushes them.
 * Nothing is enqueued while the sender is disabled, and the events are still stamped.
 */
package app.taboola.queue;

import androidx.annotation.NonNull;

import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.global_components.eventsmanager.TBLSessionInfo;
import com.cyratra.android.global_components.eventsmanager.events.TBLMobileEvent;

import taboola.SessionListener;

public final class QueueFlushCallback implements SessionListener {
    public final EventsSender queueSender;
    public final TBLMobileEvent[] events;
    public final TBLPublisherInfo publisherInfo;

    public QueueFlushCallback(EventsSender queueSender, TBLMobileEvent[] events, TBLPublisherInfo publisherInfo) {
        this.queueSender = queueSender;
        this.events = events;
        this.publisherInfo = publisherInfo;
    }

    @Override
    public final void onSessionReady(@NonNull TBLSessionInfo sessionInfo) {
        // Null entries are skipped here but are still passed to enqueue below.
        for (final TBLMobileEvent event : events) {
            if (event != null) {
                event.setSessionId(sessionInfo.getSessionId());
                event.setResponseId(sessionInfo.getResponseId());
                event.setPublisherName(publisherInfo.getPublisherName());
                event.setApiKey(publisherInfo.getApiKey());
            }
        }
        // Locking the sender, the same monitor its synchronized methods use, keeps the enabled
        // check, enqueue and flush together so that setEnabled cannot run between them.
        synchronized (queueSender) {
            if (queueSender.enabled) {
                queueSender.queue.enqueue(events);
                queueSender.flushEvents();
            }
        }
    }
}
