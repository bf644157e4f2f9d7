/*
 * Clears isDataLoading and keeps every other state field; the connection-lost stream, logout and
 * user-data failures all use it.
 */
package com.dorrenix.feature.authentication.presentation

import app.authentication2.AuthenticationViewState
import app.authentication2.copy

object ClearFlagState: (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState): AuthenticationViewState =
        state.copy(isDataLoading = false)
}
