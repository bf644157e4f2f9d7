/*
 * Adapts an AppAuth error callback to an RxJava Completable, forwarding the exception only while
 * the emitter is still undisposed.
 */
package app.auth

import io.reactivex.rxjava3.core.CompletableEmitter
import net.openid.appauth.AuthorizationException

internal class ErrorCallback(
    private val callback: CompletableEmitter,
) : Function1<AuthorizationException, Unit> {

    override fun invoke(exception: AuthorizationException) {
        callback.takeIf { !it.isDisposed }?.onError(exception)
    }
}
