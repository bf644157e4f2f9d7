/*
 * Base type for analytics events: each has a name and must render itself as a JSON object.
 */
package analytics.events;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrackingEvent {
    public final String name;

    public TrackingEvent(String name) {
        this.name = name;
    }

    @NonNull
    public abstract JSONObject toJson() throws JSONException;
}
