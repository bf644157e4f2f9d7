/*
 * Exposes the user's state as RxJava sources: plain calls for the sign-in check and the user id,
 * Observable streams for connection loss, subscription source and auth state, and one-shot reads
 * for the remote config string and user info.
 */
package app.error.mapper

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import user.info.UserInfoEntity
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.entity2.SubscriptionSource

/**
 * Role that UserRepository plays: what the use cases and the DI module see of it.
 */
interface UserRepository2 {
    fun isUserAuthenticated(): Boolean
    fun getConnectionLostFlow(): Observable<Unit>
    /**
     * Returned as a Maybe, so it may complete without any string.
     */
    fun getRemoteConfigString(): Maybe<String>
    fun getConnectionStatusFlow(): Observable<SubscriptionSource>
    fun getUserProfileFlow(): CompletableResumeNext
    fun getUserInfoConfiguration(): Single<UserInfoEntity>
    fun getAuthStateFlow(): Observable<*>
    fun getKeyCloakUserId(): String
}
