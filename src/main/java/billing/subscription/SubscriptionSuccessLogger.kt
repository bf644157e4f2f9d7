/*
 * Adds a fixed Crashlytics breadcrumb on a successful subscription; the emitted string is not
 * logged.
 */
package billing.subscription

import com.google.firebase.crashlytics.FirebaseCrashlytics

object SubscriptionSuccessLogger : io.reactivex.rxjava3.functions.Consumer<String> {

    override fun accept(it: String) {
        FirebaseCrashlytics.getInstance().log("Subscription succeeded")
    }

}
