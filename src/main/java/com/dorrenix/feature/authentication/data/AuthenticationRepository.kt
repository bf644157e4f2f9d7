package com.dorrenix.feature.authentication.data

import android.app.Application
import com.batch.android.callback.s_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.e
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest
import com.dorrenix.feature.authentication.data.request.GetEndSessionRequest
import com.dorrenix.feature.authentication.data.request.GetRegisterRequest
import datastore.AuthStateDataStore
import datastore.ConnectionLostDataStore
import datastore.KeyCloakUserIdentifierDataStore
import flow.AuthorizationConfigHolder
import flow.AuthorizationRequestFlow
import java.util.Date
import logging.AppLog
import app.auth.mapper.AuthorizationRequestMapper
import app.auth.mapper.EndSessionRequestMapper
import app.auth.mapper.RegisterRequestMapper
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import observer.AuthStateObserver
import repository.AuthenticationRepositoryContract
import task.DeferredTask

/**
 * Every lateinit dependency must be set before any method is called, or access throws
 * UninitializedPropertyAccessException.
 */
class AuthenticationRepository : AuthenticationRepositoryContract {

    lateinit var getAuthorizationRequest: GetAuthorizationRequest
    lateinit var getRegisterRequest: GetRegisterRequest
    lateinit var getEndSessionRequest: GetEndSessionRequest
    lateinit var application: Application
    lateinit var authStateDataStore: AuthStateDataStore
    lateinit var connectionLostDataStore: ConnectionLostDataStore

    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore

    override fun createAuthorization(): AuthorizationRequestFlow = AuthorizationRequestFlow(
        getAuthorizationRequest.getConfigurationRequest.config(),
        AuthorizationRequestMapper(getAuthorizationRequest)
    )

    override fun createRegistration(): AuthorizationRequestFlow = AuthorizationRequestFlow(
        getRegisterRequest.getConfigurationRequest.config(),
        RegisterRequestMapper(getRegisterRequest)
    )


    override fun createEndSession(): AuthorizationRequestFlow {
        val endSessionRequest = getEndSessionRequest
        // The auth state is read once here, so the end-session flow uses the state stored at
        // creation time.
        val authState = authStateDataStore.take()
        return AuthorizationRequestFlow(
            endSessionRequest.getConfigurationRequest.config(),
            EndSessionRequestMapper(endSessionRequest, authState)
        )
    }

    override fun getIdToken(): String? = authStateDataStore.take().a()

    override fun getAccessToken(): String? = authStateDataStore.take().c()

    override fun observeTokenRefresh(authStateObserver: AuthStateObserver): DeferredTask =
        DeferredTask(e(8, this, authStateObserver))


    override fun refreshAccessToken(uuid: String): AuthorizationConfigHolder {
        // The uuid goes to both Crashlytics and the app log so this refresh can be matched with a
        // later failure report.
        val message = "-> Refreshing access token... uuid:${uuid}"
        FirebaseCrashlytics.getInstance().log(message)
        AppLog.log(message)

        return AuthorizationConfigHolder(s_2(4, this, uuid, null))
    }


    /**
     * The identifier store is emptied too, so a later failure report does not carry the previous
     * user's identifier.
     */
    override fun clearAuthorization() {
        FirebaseCrashlytics.getInstance().log("clearAuthorization")
        authStateDataStore.clear()
        keyCloakUserIdentifierDataStore.clear()
        keyCloakUserIdentifierDataStore.reset()
    }

    /**
     * Reports detailed information about a Keycloak/AppAuth token refresh failure to Firebase Crashlytics.
     * @param exception The exception encountered during token refresh.
     * @param authState The AuthState at the time of failure (may be null).
     */
    fun reportTokenRefreshFailure(exception: Exception, authState: AuthState?) {
        // Custom keys are set before recordException so they are attached to this report.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKeys {
            if (exception is AuthorizationException) {
                // A null error falls back to the message; a null message becomes the text "null".
                key("keycloak-error", exception.error ?: exception.message.toString())
                key("keycloak-error-description", exception.errorDescription.toString())
                // Any type not listed is reported as an empty string.
                key("keycloak-error-type", when (exception.type) {
                    AuthorizationException.TYPE_GENERAL_ERROR -> "TYPE_GENERAL_ERROR"
                    AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR -> "TYPE_OAUTH_AUTHORIZATION_ERROR"
                    AuthorizationException.TYPE_OAUTH_TOKEN_ERROR -> "TYPE_OAUTH_TOKEN_ERROR"
                    AuthorizationException.TYPE_RESOURCE_SERVER_AUTHORIZATION_ERROR -> "TYPE_RESOURCE_SERVER_AUTHORIZATION_ERROR"
                    AuthorizationException.TYPE_OAUTH_REGISTRATION_ERROR -> "TYPE_OAUTH_REGISTRATION_ERROR"
                    else -> ""
                })
                key("keycloak-error-code", exception.code)
            } else {
                key("keycloak-error", exception.message.toString())
            }
            // A missing identifier is sent as an empty string.
            key("keycloak-user-identifier", keyCloakUserIdentifierDataStore.take() ?: "")
            if (authState != null) {
                key("keycloak-auth-state-is-authorized", authState.isAuthorized.toString())
                key("keycloak-auth-state-needs-token-refresh", authState.needsTokenRefresh.toString())
                // Expiration times are epoch milliseconds shown as a Date; when absent, the value
                // is the text "null".
                key("keycloak-auth-state-access-token-expiration-time", authState.accessTokenExpirationTime?.let { Date(it) }.toString())
                key("keycloak-auth-state-last-token-response-access-token-expiration-time", authState.lastTokenResponse?.accessTokenExpirationTime?.let { Date(it) }.toString())
                key("keycloak-auth-state-has-last-authorization-response", authState.lastAuthorizationResponse != null)
            }
        }
        // Wrapping groups these reports under one exception type while keeping the original as the
        // cause.
        crashlytics.recordException(KeycloakTokenRefreshException(exception))
    }
}
