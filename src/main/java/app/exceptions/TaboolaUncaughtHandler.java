/*
 * Runs when a thread dies with an exception. It offers the throwable to each handler in the
 * owner's list d that claims it, records the throwable in the owner's field c, and then forwards
 * the thread and throwable through the owner's field b.
 */
package app.exceptions;

import com.cyratra.android.global_components.diag.gueh.exception.TBLExceptionHandler;
import com.cyratra.android.global_components.diag.gueh.exception.TBLGlobalUncaughtExceptionHandler;
import com.cyratra.android.utils.e;

public final class TaboolaUncaughtHandler implements Thread.UncaughtExceptionHandler {

    public final TaboolaExceptionHandlerBase owner;

    public TaboolaUncaughtHandler(final TaboolaExceptionHandlerBase owner) {
        this.owner = owner;
    }

    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        TaboolaExceptionHandlerBase base = owner;
        // A null throwable skips the static check, the record in c and the handler list, and goes
        // straight to b.
        if (throwable == null) {
            base.b.uncaughtException(thread, throwable);
        } else {
            // Exits when the same throwable comes back through this handler
            if (TBLGlobalUncaughtExceptionHandler.a(throwable, base.c)) {
                e.b(TaboolaExceptionHandlerBase.logTag(), "taboolaExceptionHandler | GUEH.start() found current handler to be GUEH, avoiding looping error.");
                // Status 0 ends the process at once, so neither the handlers nor b see this
                // throwable.
                System.exit(0);
            }
            // This is stored after the check, so the next call is checked against this throwable.
            base.c = throwable;
            // Every handler whose isHandling accepts the throwable gets it, in list order, so
            // several may handle the same one.
            for (TBLExceptionHandler handler : base.d) {
                if (handler.isHandling(throwable)) {
                    handler.handle(throwable);
                }
            }
            base.isEnabled();
            e.b(TaboolaExceptionHandlerBase.errorTag(), "Returning the following exception to prior exception handler: " + throwable.getLocalizedMessage());
            base.b.uncaughtException(thread, throwable);
        }
    }
}
