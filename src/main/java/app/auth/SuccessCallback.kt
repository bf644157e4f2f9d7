/*
 * Completes the wrapped RxJava Completable on an AppAuth success callback, ignoring the delivered
 * state.
 */
package app.auth

import io.reactivex.rxjava3.core.CompletableEmitter
import net.openid.appauth.AuthState

internal class SuccessCallback(
    private val callback: CompletableEmitter,
) : Function1<AuthState, Unit> {

    override fun invoke(state: AuthState) {
        callback.onComplete()
    }
}
