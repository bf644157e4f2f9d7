/*
 * Adds a fixed Crashlytics breadcrumb for each restoration status it receives; the status value
 * itself is not logged.
 */
package billing.subscription

import app.billing2.RestorationStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

object RestorationLogger : io.reactivex.rxjava3.functions.Consumer<RestorationStatus> {

    override fun accept(it: RestorationStatus) {
        FirebaseCrashlytics.getInstance().log("Billing: a restoration occurred")
    }

}
