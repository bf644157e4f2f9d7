/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.headerbidding;

import android.content.Context;
import com.smartadserver.android.library.components.remotelogger.SASRemoteLoggerManager;
import com.smartadserver.android.library.exception.SASNoAdToDeliverException;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.util.SASUtil;

/** Asks for a bidding ad; in this stand-in every call ends in "no ad" through the listener. */
public class SASBiddingManager {
    public interface SASBiddingManagerListener {
        void onBiddingManagerAdLoaded(SASBiddingAdResponse biddingAdResponse);

        void onBiddingManagerAdFailedToLoad(Exception e);
    }

    public final SASAdPlacement b;
    public final SASBiddingFormatType c;
    public final String currency;
    public final Object f = new Object();
    public boolean g;
    public final SASRemoteLoggerManager h = new SASRemoteLoggerManager();
    private SASBiddingManagerListener listener;

    public SASBiddingManager(Context context, SASAdPlacement placement, SASBiddingFormatType formatType, String currency, SASBiddingManagerListener listener) {
        this.b = placement;
        this.c = formatType;
        this.currency = currency;
        this.listener = listener;
    }

    public void setBiddingManagerListener(SASBiddingManagerListener listener) {
        this.listener = listener;
    }

    public void load() {
        synchronized (f) {
            g = true;
        }
        SASUtil.getMainLooperHandler().post(() -> {
            synchronized (f) {
                if (!g) return;
                g = false;
            }
            b(new SASNoAdToDeliverException("No ad to deliver"));
        });
    }

    /** Hands a failure to the listener. */
    public void b(Exception e) {
        SASBiddingManagerListener l = listener;
        if (l != null) l.onBiddingManagerAdFailedToLoad(e);
    }

    /** Hands a won bid to the listener. */
    public static void a(SASBiddingManager manager, SASBiddingAdResponse response) {
        SASBiddingManagerListener l = manager.listener;
        if (l != null) l.onBiddingManagerAdLoaded(response);
    }
}
