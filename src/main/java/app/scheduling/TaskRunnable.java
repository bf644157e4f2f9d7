/*
 * One Runnable class that carries four untyped slots and a kind selector, so either of two
 * deferred jobs can be posted. Kind 0 schedules a transport event through a DefaultScheduler, and
 * any other kind delivers media load data to a MediaSourceEventListener. Slot types are fixed only
 * by the casts in run, so objects that don't match their kind fail with ClassCastException when
 * run executes.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order for kind 0 is scheduler, transport context, schedule callback, event; for any
     * other kind it is dispatcher, listener, period id, load data.
     */
    public TaskRunnable(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Hands the event to its registered transport backend and reports the outcome
                DefaultScheduler scheduler = (DefaultScheduler) first;
                TransportContext context = (TransportContext) second;
                TransportScheduleCallback callback = (TransportScheduleCallback) third;
                EventInternal internal = (EventInternal) fourth;
                Logger schedulerLogger = DefaultScheduler.f;
                scheduler.getClass();
                Logger logger = DefaultScheduler.f;
                try {
                    // The lookup key is context.b(), and a null result takes the warning branch
                    // below.
                    TransportBackend backend = scheduler.c.get(context.b());
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", context.b());
                        logger.warning(message);
                        // The callback gets an IllegalArgumentException whose message includes
                        // that key, and no event reaches any backend.
                        callback.a(new IllegalArgumentException(message));
                    } else {
                        EventInternal scheduledEvent = backend.a(internal);
                        // The follow-up job goes to scheduler.e with tag 2, and callback.a(null)
                        // runs as soon as e.a returns.
                        scheduler.e.a(new androidx.transition.a_2(2, scheduler, context, scheduledEvent));
                        callback.a(null);
                    }
                } catch (Exception exception) {
                    // Any Exception from the lookup, backend.a or e.a is logged with its message
                    // and passed to the callback.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.a(exception);
                }
                return;
            }
            default: {
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) first;
                MediaSourceEventListener listener = (MediaSourceEventListener) second;
                MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) third;
                MediaLoadData data = (MediaLoadData) fourth;
                // Only dispatcher.a is read from the dispatcher; it is passed first, followed by
                // the period id and the load data.
                listener.b0(dispatcher.a, id, data);
            }
        }
    }
}
