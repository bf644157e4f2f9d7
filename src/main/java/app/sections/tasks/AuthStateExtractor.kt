package app.sections.tasks

import net.openid.appauth.AuthState

/** Whether a stored sign-in state holds an authorization: the user is signed in. */
class AuthStateExtractor : io.reactivex.rxjava3.functions.Function<AuthState, Boolean> {
    override fun apply(input: AuthState): Boolean = input.isAuthorized

    companion object {
        /**
         * The extractor holds no state, so this single instance can be shared.
         */
        val instance: AuthStateExtractor = AuthStateExtractor()
    }
}
