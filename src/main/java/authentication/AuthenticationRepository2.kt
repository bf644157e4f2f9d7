package authentication

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.EndSessionRequest

/**
 * The sign-in state as the network layer and the sign-in screens see it: the tokens, a refresh that
 * gives the new access token, the requests for the sign-in server's pages and the answer's handling.
 */
interface AuthenticationRepository2 {

    /** The access token of the signed-in user, or null when nobody is signed in. */
    fun getToken(): String?

    /** Refreshes the access token; [uuid] tags the log lines of this refresh. */
    fun getAuthorizationConfig(uuid: String): Single<String>

    /** The id token of the signed-in user, or null. */
    fun getIdToken(): String?

    fun getAuthorizationRequest(): Single<AuthorizationRequest>

    fun getSignUpRequest(): Single<AuthorizationRequest>

    fun getEndSessionRequest(): Single<EndSessionRequest>

    /** Exchanges the authorization code of [response] for tokens and keeps them. */
    fun processAuthorizationResponse(response: AuthorizationResponse): Completable

    fun onAuthorizationFailed()

    fun logout()
}
