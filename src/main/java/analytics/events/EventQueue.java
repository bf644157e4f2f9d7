/*
 * Collects tracking events for one session ID and turns them into a JSON array string. Both
 * clearing and serialization hold the instance lock.
 */
package analytics.events;

import com.cyratra.android.utils.e;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventQueue {
    public final ArrayList<TrackingEvent> events = new ArrayList<>();
    public final String sessionId;

    public EventQueue(String sessionId) {
        this.sessionId = sessionId;
    }

    public synchronized void clear() {
        this.events.clear();
    }

    public synchronized String toJsonString() {
        final JSONArray jsonArray = new JSONArray();
        // Each event renders itself through toJson, so the array keeps the order of the list.
        for (final TrackingEvent event : this.events) {
            try {
                final JSONObject eventJSONObject = event.toJson();
                jsonArray.put(eventJSONObject);
            } catch (final Exception exception) {
                e.c("c", String.format("getEventsAsJSONString() | Issue with event (%s) | %s.", event.name, exception.getMessage()));
            }
        }
        final String eventsJSONString = jsonArray.toString();
        e.b("c", "getEventsAsJSONString | eventsJSONString = " + eventsJSONString);
        return eventsJSONString;
    }
}
