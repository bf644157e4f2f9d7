/*
 * Copies the authentication state with isAuthorizationStatusUpdating set to true, the counterpart
 * of the two clearing copiers.
 */
package auth.callbacks

import app.authentication2.AuthenticationViewState
import app.authentication2.copy

object SetFlagCopier : (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState) = state.copy(isAuthorizationStatusUpdating = true)
}
