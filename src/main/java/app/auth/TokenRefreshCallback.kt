/*
 * Turns the result of an AppAuth fresh-token request into a Single of the access token. It hands
 * the raw result to the optional delegate and disposes the authorization service. It then either
 * logs the failure, updates the repository and clears authorization, or stores the refreshed
 * state. Only after that does it signal the emitter.
 */
package app.auth

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import logging.AppLog
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import io.reactivex.rxjava3.core.SingleEmitter

internal class TokenRefreshCallback(
    private val delegate: AuthState.AuthStateAction?,
    private val authenticationService: AuthorizationService,
    private val repository: AuthenticationRepository,
    private val authState: AuthState,
    private val uniqueId: String,
    private val emitter: SingleEmitter<String>,
) : AuthState.AuthStateAction {

    override fun execute(accessToken: String?, idToken: String?, exception: AuthorizationException?) {
        delegate?.execute(accessToken, idToken, exception)
        authenticationService.dispose()
        var mAccessToken: String? = null
        var errorThrowable: Throwable? = null
        // A reported success with a null or empty token is treated as a failure, using a new
        // exception that carries the message.
        if (exception != null || accessToken.isNullOrEmpty()) {
            errorThrowable = exception ?: Exception("PerformActionWithFreshTokens: access token is null")
            repository.connectionLostDataStore.notifyConnectionLost()
            if (exception != null) {
                // Network errors are only logged; any other AppAuth error code is also reported to
                // the repository along with the current state.
                if (exception.code != AuthorizationException.GeneralErrors.NETWORK_ERROR.code) {
                    repository.reportTokenRefreshFailure(exception, authState)
                    AppLog.error("<- Refresh access token : failure with AuthorizationException (error:${exception.error}, code:${exception.code}, message:${exception.message}), uniqueId:$uniqueId")
                } else {
                    AppLog.error("<- Refresh access token : failure (errorMessage:${errorThrowable.message}), uniqueId:$uniqueId")
                }
            } else {
                AppLog.error("<- Refresh access token : failure (errorMessage:${errorThrowable.message}), uniqueId:$uniqueId")
            }
            // Every failure path, network errors included, clears the stored authorization.
            repository.clearAuthorization()
        } else {
            // Only a successful refresh persists the updated state.
            repository.authStateDataStore.updateAuthState(authState)
            FirebaseCrashlytics.getInstance().log("<- Refresh access token : success, uuid:$uniqueId")
            AppLog.debug("<- Refresh access token : success")
            mAccessToken = accessToken
        }
        // errorThrowable is non-null whenever mAccessToken is empty, because the failure branch
        // sets one and leaves the other null.
        if (mAccessToken.isNullOrEmpty() || errorThrowable != null) {
            (emitter.takeIf { !it.isDisposed })?.onError(errorThrowable!!)
        } else {
            emitter.onSuccess(mAccessToken!!)
        }
    }
}
