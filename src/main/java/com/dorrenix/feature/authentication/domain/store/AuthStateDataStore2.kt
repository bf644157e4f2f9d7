package com.dorrenix.feature.authentication.domain.store

import app.auth.AuthStateStore
import io.reactivex.rxjava3.subjects.BehaviorSubject
import net.openid.appauth.AuthState

/**
 * Keeps the AppAuth state of the signed-in user and tells its observers of each change.
 */
interface AuthStateDataStore2 {
    fun getAuthStateManager(): AuthStateStore
    fun getAuthState(): AuthState
    fun updateAuthState(authState: AuthState)
    fun getAuthStateSubject(): BehaviorSubject<AuthState>
    fun clearAuthState()
}
