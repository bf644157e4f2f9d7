/*
 * Adds a Crashlytics breadcrumb with the name of each restoration status from purchase-history
 * verification, such as NO_SUBSCRIPTION.
 */
package billing.subscription

import app.billing2.RestorationStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

object VerifyHistoryLogger : io.reactivex.rxjava3.functions.Consumer<RestorationStatus> {

    override fun accept(it: RestorationStatus) {
        FirebaseCrashlytics.getInstance()
            .log("Verify purchase history, status: " + it.name)
    }

}
