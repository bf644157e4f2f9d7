/*
 * Gathers the user's account state in one repository. Authentication and connection-lost streams
 * come from data stores, the profile and user-info configuration come from network calls, and the
 * account-deletion link comes from remote config. Stream getters return hidden views, so callers
 * can subscribe but cannot push values. The profile call hands the fetched data to
 * UserInformationConsumer, built with this repository, and reports only completion or error. Every
 * dependency is a lateinit field that has to be assigned before the matching method is called, or
 * the access throws.
 */
package com.dorrenix.common.data.repository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.tracking.Navigator
import app.auth.mapper.UserInfoRequestMapper
import app.error.mapper.ExceptionMapper
import com.dorrenix.common.data.local.user.InterstitialConfigurationDataStore
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import user.info.UserInfoEntity
import app.sections.tasks.AuthStateExtractor
import app.sections.tasks.UserInformationConsumer
import com.dorrenix.common.domain.usecase.GetUserProfileEntityUseCase
import com.dorrenix.common.tracking.dmp.data.DmpDataStore
import com.dorrenix.feature.authentication.data.request.GetUserInfoRequest
import app.entity2.SubscriptionSource
import java.util.Objects
import app.network.DorreNixService
import remoteconfig.RemoteConfigSource
import app.error.mapper.UserRepository2

@StabilityInferred(parameters = 0)
class UserRepository : UserRepository2, ExceptionMapper {

    lateinit var authStateDataStore: AuthStateDataStore2

    lateinit var connectionLostDataStore: ConnectionLostDataStore2

    lateinit var dmpDataStore: DmpDataStore

    lateinit var getUserInfoRequest: GetUserInfoRequest

    lateinit var getUserProfileEntityUseCase: GetUserProfileEntityUseCase

    lateinit var interstitialConfigurationDataStore: InterstitialConfigurationDataStore

    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore2

    lateinit var dorreNixApi: DorreNixService

    lateinit var remoteConfigStore: RemoteConfigSource

    lateinit var tracker: Navigator

    /**
     * Starts at SubscriptionSource.NONE and, as a BehaviorSubject, replays its latest value to
     * each new subscriber.
     */
    @JvmField
    val connectionStatusState: BehaviorSubject<SubscriptionSource> = BehaviorSubject.createDefault(SubscriptionSource.NONE)

    override fun isUserAuthenticated(): Boolean = authStateDataStore.getAuthState().isAuthorized

    override fun getConnectionLostFlow(): Observable<Unit> = connectionLostDataStore.getConnectionLostSubject()

    override fun getRemoteConfigString(): Maybe<String> {
        val result: Maybe<String>
        // A blank link, including one that is whitespace only, yields an empty Maybe instead of
        // emitting anything.
        if (remoteConfigStore.accountDeletionLink.isBlank()) {
            @Suppress("UNCHECKED_CAST")
            result = Maybe.empty()
        } else {
            val label = remoteConfigStore.accountDeletionLink
            Objects.requireNonNull(label, "item is null")
            result = Maybe.just(label)
        }
        return result
    }

    /**
     * hide() keeps callers from casting back to the subject and emitting into it.
     */
    override fun getConnectionStatusFlow(): Observable<SubscriptionSource> = connectionStatusState.hide()

    override fun getUserProfileFlow(): CompletableResumeNext {
        val meInformation = dorreNixApi.getMeInformation()
        // The consumer sees the profile on success; an error skips it.
        val withConsumer = SingleDoOnSuccess(meInformation, UserInformationConsumer(this))
        // Turning the Single into a Completable drops the profile value, so subscribers learn only
        // whether the fetch and the consumer finished.
        return ExceptionMapper.ExceptionMapperHelpers.toResultMaybe(this, CompletableFromSingle(withConsumer))
    }

    override fun getUserInfoConfiguration(): Single<UserInfoEntity> {
        val request = getUserInfoRequest
        val configuration = request.getConfigurationRequest.execute()
        // The configuration result is flat-mapped through UserInfoRequestMapper, so its inner
        // Single decides the final UserInfoEntity and an error in either step fails the whole
        // call.
        return SingleFlatMap(configuration, UserInfoRequestMapper(request))
    }

    override fun getAuthStateFlow(): Observable<*> {
        val authStates = authStateDataStore.getAuthStateSubject()
        // Each auth state is mapped through AuthStateExtractor.instance before the stream is
        // hidden.
        return authStates.map(AuthStateExtractor.instance).hide()
    }

    /**
     * A missing identifier comes back as an empty string, never null.
     */
    override fun getKeyCloakUserId(): String = keyCloakUserIdentifierDataStore.getUserIdentifier().orEmpty()
}
