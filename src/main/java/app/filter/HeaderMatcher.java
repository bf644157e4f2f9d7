/*
 * Accepts a request only when it contains the stored request, leaving the whole comparison to
 * NetworkRequest.contains.
 */
package app.filter;

import network.NetworkRequest;
import net.rentarex.RequestFilter;

public final class HeaderMatcher implements RequestFilter {
    public final NetworkRequest filter;

    public HeaderMatcher(NetworkRequest filter) {
        this.filter = filter;
    }


    @Override

    public final boolean matches(NetworkRequest request) {
        return request.contains(filter);
    }
}
