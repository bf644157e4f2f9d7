/*
 * Returns a copy of the authentication state with isAuthorizationStatusUpdating set to false.
 */
package auth.callbacks

import app.authentication2.AuthenticationViewState
import app.authentication2.copy

object ClearFlagCopier : (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState) = state.copy(isAuthorizationStatusUpdating = false)
}
