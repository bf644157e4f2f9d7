/*
 * A fixed set of two HTTP methods, GET and HEAD, plus a check that a status is one of five
 * redirect codes.
 */
package app.http;

import java.util.Set;

import net.rentarex.HttpMethod;
import net.rentarex.HttpStatusCode;

import utils.SetUtils;

public final class StatusCodes {
    public final static Set<HttpMethod> errorStatuses = SetUtils.setOf(new HttpMethod[]{HttpMethod.Get, HttpMethod.Head});

    /**
     * Only the numeric value is compared: 301, 302, 303, 307 and 308 return true, while 404, for
     * example, returns false.
     */
    public static final boolean isRetryableStatus(final HttpStatusCode status) {
        int value = status.value;
        return value == HttpStatusCode.MovedPermanently.value || value == HttpStatusCode.Found.value || value == HttpStatusCode.TemporaryRedirect.value || value == HttpStatusCode.PermanentRedirect.value || value == HttpStatusCode.SeeOther.value;
    }
}
