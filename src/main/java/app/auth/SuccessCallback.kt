package app.auth

import completable.CallbackCompletable.TokenCallback
import net.openid.appauth.AuthState

internal class SuccessCallback(
    private val callback: TokenCallback,
) : Function1<AuthState, Unit> {

    /**
     * The refreshed state is ignored; only completion is signalled.
     */
    override fun invoke(state: AuthState) {
        callback.onSuccess()
    }
}
