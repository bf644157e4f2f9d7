/*
 * Copies the authentication state with isAuthorizationStatusUpdating cleared to false, giving the
 * same result as ClearFlagCopier.
 */
package auth.callbacks

import app.authentication2.AuthenticationViewState
import app.authentication2.copy

object ResetFlagCopier : (AuthenticationViewState) -> AuthenticationViewState {
    override fun invoke(state: AuthenticationViewState) = state.copy(isAuthorizationStatusUpdating = false)
}
