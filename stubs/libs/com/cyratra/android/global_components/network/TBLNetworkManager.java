/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.network;

import com.cyratra.android.global_components.network.handlers.TBLEventsHandler;
import com.cyratra.android.global_components.network.handlers.TBLKustoHandler;

/** The SDK's servers. None is reached from this stand-in: each request ends in an error. */
public class TBLNetworkManager {
    private final TBLEventsHandler eventsHandler = new TBLEventsHandler();
    private final TBLKustoHandler kustoHandler = new TBLKustoHandler();

    public TBLEventsHandler getEventsManagerHandler() { return eventsHandler; }
    public TBLKustoHandler getKustoHandler() { return kustoHandler; }
}
