package auth

import android.content.Intent

/**
 * Outcome of an authorization or end-session request.
 */
sealed class AuthResult {

    /**
     * Idle and cancelled carry no data and are singletons; the two completed states carry the
     * result Intent for the caller to read.
     */
    object AuthIdle: AuthResult()

    object AuthCancelled: AuthResult()

    data class AuthorizationCompleted(val intent: Intent): AuthResult() {
        /**
         * The printed name is longer than the class name.
         */
        override fun toString(): String = "AuthorizationRequestCompleted(intent=$intent)"
    }
    data class EndSessionCompleted(val intent: Intent): AuthResult() {
        override fun toString(): String = "EndSessionRequestCompleted(intent=$intent)"
    }

}
