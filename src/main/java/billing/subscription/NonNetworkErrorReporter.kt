/*
 * Records an error in Crashlytics as a non-fatal exception unless it is a NoCacheException or a
 * ConnectionUnavailableException; those two types never reach crash reports.
 */
package billing.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.NoCacheException

object NonNetworkErrorReporter : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        if (throwable !is NoCacheException && throwable !is ConnectionUnavailableException) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

}
