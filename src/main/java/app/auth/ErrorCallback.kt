package app.auth

import completable.CallbackCompletable.TokenCallback
import net.openid.appauth.AuthorizationException

internal class ErrorCallback(
    private val callback: TokenCallback,
) : Function1<AuthorizationException, Unit> {

    override fun invoke(exception: AuthorizationException) {
        // Errors are dropped once the callback is disposed.
        callback.takeIf { !it.isDisposed() }?.onError(exception)
    }
}
