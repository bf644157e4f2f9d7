/*
 * Stores the enum name of each billing connection state under one Crashlytics custom key, so a
 * crash report carries the latest state.
 */
package billing.subscription

import app.billing2.ConnectionStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ConnectionStateLogger : io.reactivex.rxjava3.functions.Consumer<ConnectionStatus> {

    override fun accept(it: ConnectionStatus) {
        FirebaseCrashlytics.getInstance().setCustomKey("current_billing_connection_state", it.name)
    }

}
