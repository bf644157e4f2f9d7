/*
 * Builds an analytics event with a name, a creation time and an optional target URL. It serializes
 * them as a JSON object with name and time keys, plus content when a URL is present.
 */
package analytics.events;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentEvent extends TrackingEvent {
    public final String content;
    /**
     * Set when the event is constructed, so the time reflects creation, not serialization.
     */
    public final long timestamp = System.currentTimeMillis();

    public ContentEvent(String eventName, @Nullable String targetUrl) {
        super(eventName);
        this.content = targetUrl;
    }

    @NonNull
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject object = new JSONObject();
        object.put("name", this.name);
        object.put("time", this.timestamp);
        // Skipped when the URL is null or empty, so such events carry only name and time.
        if (!TextUtils.isEmpty(this.content)) {
            object.put("content", this.content);
        }
        return object;
    }
}
