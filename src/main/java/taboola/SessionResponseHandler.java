/*
 * Receives the outcome of the session request that SessionManager starts and writes it back into
 * that manager's shared fields. A reply's message becomes a TBLSessionInfo; only a valid one is
 * cached and delivered to the queued listeners. Both the error path and the response path clear
 * downloading, so the next getSession can start a new request.
 */
package taboola;

import com.cyratra.android.global_components.eventsmanager.TBLSessionInfo;
import com.cyratra.android.utils.e;
import com.cyratra.lightnetwork.protocols.http.HttpError;
import com.cyratra.lightnetwork.protocols.http.HttpManager;
import com.cyratra.lightnetwork.protocols.http.HttpResponse;

public final class SessionResponseHandler implements HttpManager.NetworkResponse {
    public final SessionManager                             sessionManager;

    public SessionResponseHandler(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void onError(HttpError error) {
        e.c("c", "getSessionFromServer | Error retrieving sessionInfo, cannot currently send events. Error: " + error.toString());
        // Listeners are not notified or cleared on error; they wait for a later request's reply.
        sessionManager.downloading = false;
    }

    @Override
    public final void onResponse(HttpResponse response) {
        e.b("c", "getSessionFromServer | got session!");
        TBLSessionInfo info = new TBLSessionInfo(response.mMessage);
        if (info.isValid()) {
            e.b("c", "getSessionFromServer | New server session valid.");
            // Holding the manager's lock stops getSession from adding to the list while it is
            // walked and cleared. Because sessionInfo is set first, a listener that calls
            // getSession from its callback is served from the cache instead of being appended
            // during iteration.
            synchronized (sessionManager) {
                sessionManager.sessionInfo = info;
                for (SessionListener listener : sessionManager.listeners) {
                    listener.onSessionReady(sessionManager.sessionInfo);
                }
                sessionManager.listeners.clear();
            }

        } else {
            e.c("c", "getSessionFromServer | Session invalid, not sending events.");
        }
        // Reset outside the lock after either outcome; an invalid session leaves the listeners
        // queued for the next request.
        sessionManager.downloading = false;
    }
}
