/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.eventsmanager.events;

import org.json.JSONException;
import org.json.JSONObject;

/** An event about the app, sent under a session. */
public class TBLMobileEvent extends TBLEvent {
    private final String type;
    private String sessionId;
    private String responseId;
    private String publisherName;
    private String apiKey;

    public TBLMobileEvent(String type) {
        this.type = type;
    }

    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public void setResponseId(String responseId) { this.responseId = responseId; }
    public void setPublisherName(String publisherName) { this.publisherName = publisherName; }
    public void setApiKey(String apiKey) { this.apiKey = apiKey; }

    @Override
    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put("type", type).put("sessionId", sessionId).put("responseId", responseId)
                    .put("publisher", publisherName).put("apiKey", apiKey);
        } catch (JSONException ignored) {
        }
        return o;
    }
}
