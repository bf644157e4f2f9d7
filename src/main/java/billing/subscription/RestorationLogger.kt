package billing.subscription

import app.billing2.RestorationStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

object RestorationLogger : tl.e<RestorationStatus> {

    override fun accept(it: RestorationStatus) {
        // The status is ignored; the same fixed message is passed every time.
        FirebaseCrashlytics.getInstance().b("Billing: a restoration occurred")
    }

}
