package com.dorrenix.feature.authentication.presentation

import app.authentication2.AuthenticationViewState

/**
 * Replaces the state with a fresh one that only carries the loading flag.
 */
class AuthStateReducer(private val mLoading: Boolean) : (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState): AuthenticationViewState {
// The incoming state is ignored, so every flag except the loading one resets to false.
return AuthenticationViewState(false, mLoading, false)
    }
}
