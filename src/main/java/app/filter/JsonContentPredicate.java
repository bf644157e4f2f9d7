/*
 * Accepts a request that contains the default preset, or else one whose string form, after its
 * headers are dropped, starts with "application/" and ends with "+json". Both string checks pass
 * the flag false to StringUtils.
 */
package app.filter;

import network.NetworkRequest;
import net.rentarex.RequestFilter;

import text.StringUtils;

public final class JsonContentPredicate implements RequestFilter {
    /**
     * Shared instance; the predicate keeps no state, so one object serves every caller.
     */
    public static final JsonContentPredicate INSTANCE = new JsonContentPredicate();

    
    @Override
    public final boolean matches(NetworkRequest request) {

        if (request.contains(NetworkRequest.Presets.DEFAULT))
            return true;

        // Compare without the extra parameters
        if (!request.headers.isEmpty()) {
            // Rebuilding from url and method alone means headers cannot affect the string tested
            // below.
            request = new NetworkRequest(request.url, request.method);
        }
        String value = request.toString();

        return StringUtils.startsWith(value, "application/",false)&&
        StringUtils.endsWith(value, "+json",false);
    }
}
