/*
 * Signals that the connection was lost and the user must sign in again, logging each signal to
 * Crashlytics first.
 */
package com.dorrenix.feature.authentication.data.local.store

import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2

class ConnectionLostDataStore : ConnectionLostDataStore2 {

    private val connectionLostSubject = lazy {
        // The subject has no initial value, so it emits only after notifyConnectionLost. A later
        // subscriber still receives the last signal.
        BehaviorSubject.create<Unit>()
    }

    override fun notifyConnectionLost() {
        with(FirebaseCrashlytics.getInstance()) {
            log("Notify user that connection has been lost and they need to authenticate again")
        }

        connectionLostSubject.value.onNext(Unit)
    }

    override fun getConnectionLostSubject(): BehaviorSubject<Unit> {
        return connectionLostSubject.value
    }
}
