/*
 * Writes every purchase error to the app log, but sends it to Crashlytics only when it is not a
 * PurchaseCanceledException.
 */
package billing.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.billing.exception.PurchaseCanceledException
import logging.AppLog

object PurchaseErrorLogger : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(it: Throwable) {
        AppLog.logError(it, "Failed to purchase product.")
        if (it !is PurchaseCanceledException) {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

}
