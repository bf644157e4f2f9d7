/*
 * Bounded FIFO of events that passes its full serialized contents to j_2.c under a fixed key after
 * each enqueue and each successful dequeue. When the size would go past maxSize, enqueue first
 * pops as many oldest events as it is about to add, then appends the new ones. toString builds the
 * serialized form. Every public operation synchronizes on the queue itself.
 */
package app.taboola.queue;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyratra.android.global_components.eventsmanager.events.TBLEvent;
import com.cyratra.android.utils.e;
import com.cyratra.android.utils.j_2;

import java.util.LinkedList;
import java.util.NoSuchElementException;

public final class EventsQueue extends LinkedList<TBLEvent> {
    /**
     * Static, so it is shared by every queue; EventsSender.setMaxSize changes it.
     */
    public static int maxSize = 100;
    public Context context;

    public final synchronized void enqueue(final TBLEvent... events) {
        // Example: with maxSize 100, 99 queued and 3 new, 99 > 97, so three are popped, leaving 96
        // and then 99 after appending. Only one event is evicted per new event, so a queue already
        // above the limit stays above it.
        if (size() > maxSize - events.length) {
            int i = 0;
            while (i < events.length) {
                try {
                    pop();
                } catch (NoSuchElementException exception) {
                    e.c(
                            "a",
                            ("EventsQueue reached max size (" + maxSize) + ") but "
                                    + "can't remove oldest event.");
                }

                i++;
            }
        }

        for (int event = 0; event < events.length; event++) {
            addLast(events[event]);
        }

        final String eventQueueJson = toString();
        if (eventQueueJson.length() < Integer.MAX_VALUE) {
            j_2.c(context, "com.cyratra.android.event_queue_persistance", eventQueueJson);
        } else {
            e.l(
                    "a",
                    "Warning: Taboola events queue is fully, not persisting "
                            + "new events (they still exist in memory).");
        }
    }

    @Nullable
    public final synchronized TBLEvent dequeue() {
        TBLEvent result = null;
        try {
            // pop takes the head, which is the oldest event appended by enqueue.
            result = pop();
            final String eventQueueJson = toString();
            if (eventQueueJson.length() < Integer.MAX_VALUE) {
                j_2.c(context, "com.cyratra.android.event_queue_persistance", eventQueueJson);
            } else {
                e.l(
                        "a",
                        "Warning: Taboola events queue is fully, not persisting "
                                + "new events (they still exist in memory).");
            }

            return result;

        } catch (NoSuchElementException exception) {
            // An empty queue yields null and skips the write.
            return null;
        }
    }

    @Override
    @NonNull
    public final synchronized String toString() {
        try {
            if (isEmpty()) {
                // An empty queue serializes to an empty string, not "[]".
                return "";
            } else {

                final StringBuilder arrayStringBuilder = new StringBuilder("[");
                for (final TBLEvent event : this) {
                    // A length above 1 means an element already follows the bracket, so a
                    // separator goes first, giving "[a, b]".
                    if (arrayStringBuilder.length() > 1) {
                        arrayStringBuilder.append(", ");
                    }
                    arrayStringBuilder.append(event.toString());
                }
                arrayStringBuilder.append("]");
                return arrayStringBuilder.toString();

            }
        } catch (final OutOfMemoryError | StringIndexOutOfBoundsException ignored) {
            // A failure while building also yields an empty string, which callers cannot tell
            // apart from an empty queue.
            return "";
        }

    }
}
