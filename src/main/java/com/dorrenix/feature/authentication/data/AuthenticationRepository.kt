/*
 * Builds AppAuth sign-in, sign-up and end-session requests from a fetched configuration, exchanges
 * authorization codes for tokens, refreshes tokens, and clears the stored authorization. Each
 * network-facing method first runs the configuration request and does its work inside a map or
 * flatMap, so that work waits until the returned Single or Completable is subscribed. Token state
 * lives in authStateDataStore. It is read for tokens and for the end-session request, and written
 * after a successful code exchange. A failed refresh is reported to Crashlytics, then the stored
 * state, user identifier and email are cleared, and the stream fails. All lateinit properties must
 * be set before any method is used.
 */
package com.dorrenix.feature.authentication.data

import android.app.Application
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest
import com.dorrenix.feature.authentication.data.request.GetEndSessionRequest
import com.dorrenix.feature.authentication.data.request.GetRegisterRequest
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import authentication.AuthenticationRepository2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import logging.AppLog
import app.auth.TokenRefreshCallback
import app.auth.mapper.AuthorizationRequestMapper
import app.auth.mapper.EndSessionRequestMapper
import app.auth.mapper.RegisterRequestMapper
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.connectivity.DefaultConnectionBuilder

class AuthenticationRepository : AuthenticationRepository2 {

    lateinit var getAuthorizationRequest: GetAuthorizationRequest
    lateinit var getRegisterRequest: GetRegisterRequest
    lateinit var getEndSessionRequest: GetEndSessionRequest
    lateinit var application: Application
    lateinit var authStateDataStore: AuthStateDataStore2
    lateinit var connectionLostDataStore: ConnectionLostDataStore2

    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore2

    /**
     * Each call runs the configuration request again, and the Single emits whatever
     * AuthorizationRequestMapper builds from that configuration.
     */
    override fun getAuthorizationRequest(): Single<AuthorizationRequest> =
        getAuthorizationRequest.getConfigurationRequest.execute()
            .map(AuthorizationRequestMapper(getAuthorizationRequest))

    /**
     * Sign-up follows the same path with the register request holder, and it still yields an
     * AuthorizationRequest.
     */
    override fun getSignUpRequest(): Single<AuthorizationRequest> =
        getRegisterRequest.getConfigurationRequest.execute()
            .map(RegisterRequestMapper(getRegisterRequest))


    override fun getEndSessionRequest(): Single<EndSessionRequest> {
        val endSessionRequest = getEndSessionRequest
        // The auth state is read when this method is called, not at subscription, so the mapper
        // gets the state as it stood at call time even if subscription comes later.
        val authState = authStateDataStore.getAuthState()
        return endSessionRequest.getConfigurationRequest.execute()
            .map(EndSessionRequestMapper(endSessionRequest, authState))
    }

    /**
     * This reads the stored state on every call, and the result is null when no ID token has been
     * stored.
     */
    override fun getIdToken(): String? = authStateDataStore.getAuthState().idToken

    override fun getToken(): String? = authStateDataStore.getAuthState().accessToken

    /**
     * The token requests go to the sign-in server over https, or over plain http where the
     * configuration's https_required is false.
     */
    private fun authorizationService(configuration: AuthenticationConfiguration): AuthorizationService {
        // DefaultConnectionBuilder is AppAuth's builder that accepts only https URIs; the lambda
        // instead opens any URL and casts the connection to HttpURLConnection.
        val connectionBuilder = if (configuration.httpsRequired) {
            DefaultConnectionBuilder.INSTANCE
        } else {
            net.openid.appauth.connectivity.ConnectionBuilder { uri: Uri ->
                URL(uri.toString()).openConnection() as HttpURLConnection
            }
        }
        // A new service is created on every call. The code-exchange path disposes of it in its
        // callback, and the refresh path passes it on to TokenRefreshCallback.
        return AuthorizationService(
            application,
            AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).build()
        )
    }

    /**
     * Exchanges the authorization code for tokens and stores the new auth state.
     */
    override fun processAuthorizationResponse(response: AuthorizationResponse): Completable =
        getAuthorizationRequest.getConfigurationRequest.execute().flatMapCompletable { configuration ->
            Completable.create { emitter ->
                val service = authorizationService(configuration)
                // The state starts from the authorization response with no error. update then adds
                // the token response or the exception, but the state is stored only when tokens
                // arrived.
                val authState = AuthState(response, null)
                service.performTokenRequest(response.createTokenExchangeRequest()) { tokens, exception ->
                    service.dispose()
                    authState.update(tokens, exception)
                    if (tokens != null) {
                        authStateDataStore.updateAuthState(authState)
                        emitter.onComplete()
                    } else {
                        // AppAuth can return neither tokens nor an exception, and that case still
                        // fails the Completable. tryOnError does nothing if the subscriber has
                        // already disposed.
                        emitter.tryOnError(exception ?: IllegalStateException("No token received"))
                    }
                }
            }
        }

    override fun onAuthorizationFailed() {
        AppLog.log("<- Authorization failed")
    }

    /**
     * Logout clears only local state; it makes no network call and does not use the end-session
     * request.
     */
    override fun logout() = clearAuthorization()

    /**
     * The uuid only tags the log lines so that the messages of one refresh can be matched. The
     * String emitted comes from TokenRefreshCallback through the emitter it is given.
     */
    override fun getAuthorizationConfig(uuid: String): Single<String> {
        val message = "-> Refreshing access token... uuid:${uuid}"
        FirebaseCrashlytics.getInstance().log(message)
        AppLog.log(message)

        return getAuthorizationRequest.getConfigurationRequest.execute().flatMap { configuration ->
            Single.create { emitter ->
                val authState = authStateDataStore.getAuthState()
                // Without a valid authorization no request is made: the failure is reported, the
                // stored authorization is cleared, and the refresh fails at once.
                if (!authState.isAuthorized) {
                    AppLog.log("<- Refresh access token : no valid refresh token, uniqueId:$uuid")
                    val exception = IllegalStateException("No valid refresh token are available to perform")
                    reportTokenRefreshFailure(exception, authState)
                    clearAuthorization()
                    emitter.tryOnError(exception)
                    return@create
                }
                var service: AuthorizationService? = null
                try {
                    service = authorizationService(configuration)
                    // The callback receives the service, this repository, the state, the uuid and
                    // the emitter, so it is the callback that completes or fails the Single.
                    authState.performActionWithFreshTokens(
                        service,
                        TokenRefreshCallback(null, service, this, authState, uuid, emitter)
                    )
                } catch (e: Exception) {
                    // service is still null when building it threw, which is why the call is a
                    // safe call.
                    service?.dispose()
                    // Only this path marks the connection lost; then the same report, clear and fail steps.
                    connectionLostDataStore.notifyConnectionLost()
                    AppLog.log("<- Refresh access token : failure cannot create token refresh request: ${e.message}, uuid:$uuid")
                    reportTokenRefreshFailure(e, authState)
                    clearAuthorization()
                    emitter.tryOnError(e)
                }
            }
        }
    }


    /**
     * Called by logout and by both refresh failure paths; it removes the stored auth state along
     * with the user identifier and email.
     */
    fun clearAuthorization() {
        FirebaseCrashlytics.getInstance().log("clearAuthorization")
        authStateDataStore.clearAuthState()
        keyCloakUserIdentifierDataStore.clearUserIdentifier()
        keyCloakUserIdentifierDataStore.clearUserEmail()
    }

    /**
     * Reports detailed information about a Keycloak/AppAuth token refresh failure to Firebase Crashlytics.
     * @param exception The exception encountered during token refresh.
     * @param authState The AuthState at the time of failure (may be null).
     */
    fun reportTokenRefreshFailure(exception: Exception, authState: AuthState?) {
        // Crashlytics custom keys stay set for later reports. A failure that is not an
        // AuthorizationException overwrites only keycloak-error, so type, code and description
        // keys from an earlier failure remain in place.
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKeys {
            if (exception is AuthorizationException) {
                // When error is null the message takes its place; toString turns a null message or
                // description into the text "null".
                key("keycloak-error", exception.error ?: exception.message.toString())
                key("keycloak-error-description", exception.errorDescription.toString())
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
            // A missing identifier is sent as an empty string, and a null authState skips every
            // state key below.
            key("keycloak-user-identifier", keyCloakUserIdentifierDataStore.getUserIdentifier() ?: "")
            if (authState != null) {
                key("keycloak-auth-state-is-authorized", authState.isAuthorized.toString())
                key("keycloak-auth-state-needs-token-refresh", authState.needsTokenRefresh.toString())
                // Expiration times are epoch milliseconds turned into Date text; a null time
                // becomes "null" because toString is called on the nullable Date.
                key("keycloak-auth-state-access-token-expiration-time", authState.accessTokenExpirationTime?.let { Date(it) }.toString())
                key("keycloak-auth-state-last-token-response-access-token-expiration-time", authState.lastTokenResponse?.accessTokenExpirationTime?.let { Date(it) }.toString())
                key("keycloak-auth-state-has-last-authorization-response", authState.lastAuthorizationResponse != null)
            }
        }
        // Wrapping the exception keeps the original as the cause, and the recorded non-fatal
        // carries the keys set above.
        crashlytics.recordException(KeycloakTokenRefreshException(exception))
    }
}
