package com.dorrenix.feature.authentication.domain.store

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Tells its observers that the sign-in was lost and the user must sign in again.
 */
interface ConnectionLostDataStore2 {
    fun notifyConnectionLost()
    fun getConnectionLostSubject(): BehaviorSubject<Unit>
}
