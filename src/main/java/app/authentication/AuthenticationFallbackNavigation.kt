package app.authentication

import auth.UiState

/** The in-app sign-in page's navigator (bound to AuthenticationFallbackNavigator). */
interface AuthenticationFallbackNavigation {
    fun handleEvent(event: UiState)
}
