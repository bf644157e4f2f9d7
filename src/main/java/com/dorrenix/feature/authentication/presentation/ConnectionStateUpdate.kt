/*
 * Replaces the whole view state while a status change is processed. It ignores the previous state,
 * marks both authorization and data loading as busy, and stores the new connection flag.
 */
package com.dorrenix.feature.authentication.presentation

import app.authentication2.AuthenticationViewState

class ConnectionStateUpdate(
    private val connected: Boolean
) : (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState): AuthenticationViewState =
        AuthenticationViewState(
            /* isAuthorizationStatusUpdating = */ true,
            /* isConnected = */ connected,
            /* isDataLoading = */ true
        )
}
