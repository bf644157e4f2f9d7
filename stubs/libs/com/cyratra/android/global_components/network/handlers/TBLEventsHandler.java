/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.network.handlers;

import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.global_components.eventsmanager.events.TBLEvent;
import com.cyratra.lightnetwork.protocols.http.HttpError;
import com.cyratra.lightnetwork.protocols.http.HttpManager;

/** Sessions and events; the stand-in reaches no events server. */
public class TBLEventsHandler {
    public void getSessionInfo(TBLPublisherInfo publisherInfo, HttpManager.NetworkResponse response) {
        response.onError(new HttpError(0, "no events server in this build"));
    }

    public void sendEvent(TBLEvent event, TBLEvent.a_2 callback) {
        callback.onResult(false);
    }
}
