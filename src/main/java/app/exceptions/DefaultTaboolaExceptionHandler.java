/*
 * Concrete handler that reports itself enabled and adds no handling of its own; all setup comes
 * from TaboolaExceptionHandlerBase.
 */
package app.exceptions;

import android.content.Context;

import com.cyratra.android.global_components.network.TBLNetworkManager;

public final class DefaultTaboolaExceptionHandler extends TaboolaExceptionHandlerBase {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public DefaultTaboolaExceptionHandler(final TBLNetworkManager networkManager, final Context context) {
        super(networkManager, context);
    }
}
