/*
 * An analytics event whose value field is set after construction, serialized with name and value
 * keys.
 */
package analytics.events;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueEvent extends TrackingEvent {
    public String value;

    public ValueEvent(String name) {
        super(name);
    }

    @Override
    @NonNull
    public JSONObject toJson() throws JSONException {
        final JSONObject object = new JSONObject();
        object.put("name", this.name);
        // If value is null, JSONObject.put removes the key, so only name is written.
        object.put("value", this.value);
        return object;
    }
}
