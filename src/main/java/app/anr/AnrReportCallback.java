/*
 * Receives the result of sending one stored hang report; AnrWatchdog's constructor passes a new
 * instance with each send. Each callback only passes e.b the tag "a" and a message that includes
 * the response or the error.
 */
package app.anr;

import com.cyratra.android.utils.e;
import com.cyratra.lightnetwork.protocols.http.HttpError;
import com.cyratra.lightnetwork.protocols.http.HttpManager;
import com.cyratra.lightnetwork.protocols.http.HttpResponse;

public final class AnrReportCallback implements HttpManager.NetworkResponse {

    @Override
    public final void onResponse(HttpResponse httpResponse) {
        e.b("a", "TBLANRHandler | reportSuccessToKusto() | Fetch success, response: " + httpResponse);
    }

    @Override
    public final void onError(HttpError httpError) {
        e.b("a", "TBLANRHandler | reportFailureToKusto() | Fetch failure, error: " + httpError);
    }

}
