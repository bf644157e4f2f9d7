/*
 * Keeps the app's AuthState in one shared AuthStateStore and republishes each saved state to
 * subscribers. Construction pulls SharedPreferences from the Toothpick root scope and reuses the
 * store held by AuthStateStore.instanceRef, building a new one only if none is held. Every write
 * goes through updateAuthState, which saves the state and then emits it.
 */
package com.dorrenix.feature.authentication.data.local.store

import android.content.SharedPreferences
import app.auth.AuthStateStore
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import net.openid.appauth.AuthState
import toothpick.ktp.KTP
import java.lang.ref.WeakReference

class AuthStateDataStore : AuthStateDataStore2 {

    private val authStateManager: AuthStateStore

    init {
        val preferences = KTP.openRootScope().getInstance(SharedPreferences::class.java)
        // Reuse the shared manager while it is still referenced, otherwise create and register a new one
        val instanceRef = AuthStateStore.instanceRef
        // This is null when nothing is registered yet or the weak reference has been cleared by
        // garbage collection.
        var manager: AuthStateStore? = instanceRef.get().get()
        if (manager == null) {
            manager = AuthStateStore(preferences)
            instanceRef.set(WeakReference(manager))
        }
        authStateManager = manager
    }

    private val authStateSubject = lazy {
        BehaviorSubject.createDefault(getAuthState())
    }

    override fun getAuthStateManager(): AuthStateStore {
        return authStateManager
    }

    override fun getAuthState(): AuthState {
        return authStateManager.getAuthState()
    }

    override fun updateAuthState(authState: AuthState) {
        authStateManager.saveAuthState(authState)
        // This emits the state read back from the store rather than the argument, so subscribers
        // see what was actually saved.
        authStateSubject.value.onNext(authStateManager.getAuthState())
    }

    override fun getAuthStateSubject(): BehaviorSubject<AuthState> {
        return authStateSubject.value
    }

    override fun clearAuthState() {
        updateAuthState(AuthState())
    }
}
