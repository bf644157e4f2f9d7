/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.eventsmanager;

import org.json.JSONObject;

/** The session the events server hands out: {"session": ..., "id": ...}. */
public class TBLSessionInfo {
    private String sessionId = "";
    private String responseId = "";

    public TBLSessionInfo() {
    }

    public TBLSessionInfo(String json) {
        try {
            JSONObject o = new JSONObject(json);
            sessionId = o.optString("session");
            responseId = o.optString("id");
        } catch (Exception e) {
            sessionId = "";
        }
    }

    public boolean isValid() {
        return !sessionId.isEmpty() && !"init".equals(sessionId);
    }

    public String getSessionId() { return sessionId; }
    public String getResponseId() { return responseId; }
}
