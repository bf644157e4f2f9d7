/*
 * Records each consumed value in Firebase Crashlytics as an exception. Values must be Throwables,
 * or the cast throws.
 */
package app.search2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import util.function.ValueConsumer

class CrashReporter<T : Any> : ValueConsumer<T> {

    override fun accept(it: T) {
        FirebaseCrashlytics.getInstance().recordException(it as Throwable)
    }

    companion object {
        @JvmField
        val instance = CrashReporter<Any>()
    }
}
