/*
 * Holds the shared java.util.logging Logger that SocketAsyncTimeout uses for close failures.
 */
package app.network.okio;

import java.util.logging.Logger;

public final class TimeoutLog {
    public static final Logger logger = Logger.getLogger("com.cyratra.android.utils.f");

}
