/*
 * Ends a bidding call when time runs out. Under the manager's lock f, if flag g is still set, run
 * clears it, cancels the call, logs a SASAdTimeoutException and passes it to manager.b. If
 * BiddingCallback has already cleared g, run does nothing.
 */
package app.bidding;

import com.smartadserver.android.library.exception.SASAdTimeoutException;
import com.smartadserver.android.library.headerbidding.SASBiddingFormatType;
import com.smartadserver.android.library.headerbidding.SASBiddingManager;

import java.util.TimerTask;

import uq.e;

final public class BiddingTimeoutTask extends TimerTask {

    public final SASBiddingManager manager;

    public final e call;
    /**
     * Used only in the exception message; for example, 5000 gives "Bidding Ad request timeout
     * (5000 ms)".
     */
    public final long timeoutMillis;

    public BiddingTimeoutTask(SASBiddingManager manager,
                              e call,
                              long timeoutMillis) {
        this.manager = manager;
        this.call = call;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        synchronized (manager.f) {
            if (manager.g) {
                // Because g is cleared first, a later BiddingCallback.c or f finds it false and
                // reports nothing.
                manager.g = false;
                call.cancel();
                SASAdTimeoutException e = new SASAdTimeoutException("Bidding Ad request timeout (" + timeoutMillis + " ms)");
                manager.h.logAdCallTimeout(e, manager.b, SASBiddingFormatType.biddingFormatTypeToFormatType(manager.c));
                manager.b(e);
            }
        }
    }
}
