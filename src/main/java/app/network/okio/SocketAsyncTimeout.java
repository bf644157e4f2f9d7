/*
 * AsyncTimeout whose timeout exceptions are SocketTimeoutException with message "timeout", and
 * whose timedOut hook closes the wrapped socket, logging rather than throwing if the close fails.
 */
package app.network.okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException ioException) {
        SocketTimeoutException socket_timeout_exception = new SocketTimeoutException("timeout");
        // The cause is attached only when one was given, so a null argument yields an exception
        // with no cause.
        if (ioException != null) {
            socket_timeout_exception.initCause(ioException);
        }
        return socket_timeout_exception;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e2) {
            TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        } catch (AssertionError e3) {
            // An AssertionError is logged only when this check returns true; otherwise it
            // propagates.
            if (!com.cyratra.android.utils.f.s(e3)) {
                throw e3;
            }
            TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e3);
        }
    }
}
