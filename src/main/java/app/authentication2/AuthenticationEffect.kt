/*
 * Sealed set of one-shot effects that the authentication flow emits: navigation to login, login
 * fallback or logout, loading-screen toggles, and a connection-lost dialog.
 */
package app.authentication2

import android.content.Intent
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType

sealed class AuthenticationEffect {

    data class NavigateToLogin(val intent: Intent) : AuthenticationEffect()

    /**
     * Unlike the other navigation effects, this one carries a request type instead of an Intent.
     */
    data class NavigateToLoginFallback(val requestType: AuthenticationRequestType) :
        AuthenticationEffect()

    data class NavigateToLogout(val intent: Intent) : AuthenticationEffect()

    data object ShowLoadingScreen : AuthenticationEffect()

    data object HideLoadingScreen : AuthenticationEffect()

    data object ShowConnectionLostDialog : AuthenticationEffect()
}
