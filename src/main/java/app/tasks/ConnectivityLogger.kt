/*
 * Records each network availability change as a Crashlytics custom key and log line. The value
 * must be a Boolean, or the cast throws.
 */
package app.tasks

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer

/**
 * Reports network availability changes to Crashlytics.
 */
object ConnectivityLogger : Consumer<Any> {

    override fun accept(isAvailable: Any) {
        FirebaseCrashlytics.getInstance().run {
            setCustomKey("is_network_available", isAvailable as Boolean)
            log("connectivity changed, network available: $isAvailable")
        }
    }
}
