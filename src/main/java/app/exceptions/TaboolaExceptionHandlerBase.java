/*
 * Prepares the state that TaboolaUncaughtHandler reads when a thread dies. That state is the
 * handler list d, seeded with one entry built from the network manager and context, and field a,
 * which holds a TaboolaUncaughtHandler bound back to this object. Subclasses decide isEnabled.
 */
package app.exceptions;

import android.content.Context;

import com.cyratra.android.global_components.diag.gueh.exception.TBLGlobalUncaughtExceptionHandler;
import com.cyratra.android.global_components.network.TBLNetworkManager;

import java.util.ArrayList;

public abstract class TaboolaExceptionHandlerBase extends TBLGlobalUncaughtExceptionHandler {
    public TaboolaExceptionHandlerBase(final TBLNetworkManager networkManager, final Context context) {
        e_3 = false;
        d = new ArrayList<>();
        com.cyratra.android.global_components.diag.gueh.exception.c handler_impl = new com.cyratra.android.global_components.diag.gueh.exception.c(networkManager, context);
        d.add(handler_impl);
        a = new TaboolaUncaughtHandler(this);
    }

    public abstract boolean isEnabled();

    /**
     * logTag and errorTag both return the same TAG constant.
     */
    public static String logTag() {
        return TBLGlobalUncaughtExceptionHandler.TAG;
    }

    public static String errorTag() {
        return TBLGlobalUncaughtExceptionHandler.TAG;
    }
}
