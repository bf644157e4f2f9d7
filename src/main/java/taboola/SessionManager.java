/*
 * Hands a valid session to each caller, preferring the caller's own session, then the cached one,
 * and otherwise queueing the callback and starting at most one server request at a time.
 * SessionResponseHandler completes that request: a valid reply is cached and sent to every queued
 * listener, and both outcomes reset downloading. After an error or an invalid reply, the queued
 * callbacks stay queued until a later request succeeds.
 */
package taboola;

import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.global_components.eventsmanager.TBLSessionInfo;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.utils.e;

import app.taboola.queue.QueueFlushCallback;

import java.util.ArrayList;

public final class SessionManager {

    public TBLNetworkManager networkManager;
    public TBLSessionInfo sessionInfo;
    public ArrayList<SessionListener> listeners;
    public boolean downloading;
    public static final int STATE_IDLE = 0;

    /**
     * synchronized so that checking downloading and adding to the queue happen together with
     * respect to other getSession calls.
     */
    public final synchronized void getSession(TBLPublisherInfo publisherInfo, TBLSessionInfo callingSession, QueueFlushCallback callback) {
        if (callingSession != null && callingSession.isValid()) {
            e.b("c", "getSession | Using calling session info in memory.");
            callback.onSessionReady(callingSession);
            return;
        }

        if (sessionInfo != null && sessionInfo.isValid()) {
            e.b("c", "getSession | Using downloaded session info (existing session in memory).");
            callback.onSessionReady(sessionInfo);
            return;
        }

        // The callback is queued before any request is sent, so it is already in the list the
        // response handler drains.
        listeners.add(callback);

        // Only SessionResponseHandler clears downloading; while it stays true, later callers just
        // wait in the queue.
        if (!downloading) {
            e.b("c", "getSessionFromServer | Fetching session info from server...");
            downloading = true;
            networkManager.getEventsManagerHandler().getSessionInfo(publisherInfo, new SessionResponseHandler(this));
        } else {
            e.b("c", "getSessionFromServer | Currently downloading, adding listener.");
        }
    }
}
