/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.global_components.network.handlers;

import com.cyratra.lightnetwork.protocols.http.HttpError;
import com.cyratra.lightnetwork.protocols.http.HttpManager;

/** Diagnostics reports; the stand-in reaches no reporting server. */
public class TBLKustoHandler {
    public void sendEventToKusto(Object report, HttpManager.NetworkResponse response) {
        response.onError(new HttpError(0, "no reporting server in this build"));
    }
}
