/*
 * Sends every subscription-restoration error both to the app log and to Crashlytics as a non-fatal
 * exception, with no filtering by type.
 */
package billing.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLog

object RestorationErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(it: Throwable) {
        AppLog.logError(it, "Failed to restore subscription.")
        FirebaseCrashlytics.getInstance().recordException(it)
    }

}
