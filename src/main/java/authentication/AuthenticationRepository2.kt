package authentication

import io.reactivex.rxjava3.core.Single

/**
 * The sign-in state as the network layer sees it: the current access token, and a refresh that
 * gives the new one.
 */
interface AuthenticationRepository2 {

    /** The access token of the signed-in user, or null when nobody is signed in. */
    fun getToken(): String?

    /** Refreshes the access token; [uuid] tags the log lines of this refresh. */
    fun getAuthorizationConfig(uuid: String): Single<String>
}
