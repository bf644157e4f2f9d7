/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.eventsmanager.events;

import com.cyratra.android.global_components.network.TBLNetworkManager;
import org.json.JSONObject;

/** An event for the events server; toString is its JSON. */
public abstract class TBLEvent {
    /** Told when sending ended. */
    public interface a_2 {
        default void onResult(boolean sent) {
        }
    }

    public abstract JSONObject toJson();

    public void sendEvent(TBLNetworkManager networkManager, a_2 callback) {
        networkManager.getEventsManagerHandler().sendEvent(this, callback);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
