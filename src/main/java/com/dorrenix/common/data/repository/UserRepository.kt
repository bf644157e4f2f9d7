package com.dorrenix.common.data.repository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import androidx.compose.runtime.internal.StabilityInferred
import authentication.AuthStateDataStore2
import authentication.ConnectionLostDataStore2
import authentication.KeyCloakUserIdentifierDataStore2
import app.sections.tasks.AuthStateExtractor
import app.sections.tasks.UserInformationConsumer
import com.dorrenix.common.domain.usecase.GetUserProfileEntityUseCase
import com.dorrenix.common.tracking.dmp.data.DmpDataStore
import com.dorrenix.feature.authentication.data.request.GetUserInfoRequest
import app.entity2.SubscriptionSource
import java.util.Objects
import app.network.DorreNixService
import remoteconfig.RemoteConfigSource
import repository.InterstitialConfigurationDataStore
import app.error.mapper.UserRepository2
import tracking.Tracker
import userinfo.UserInfoFetcher

/**
 * All lateinit properties must be injected before use; reading an unset one throws
 * UninitializedPropertyAccessException.
 */
@StabilityInferred(parameters = 0)
class UserRepository : UserRepository2 {

    lateinit var authStateDataStore: AuthStateDataStore2

    lateinit var connectionLostDataStore: ConnectionLostDataStore2

    lateinit var dmpDataStore: DmpDataStore

    lateinit var getUserInfoRequest: GetUserInfoRequest

    lateinit var getUserProfileEntityUseCase: GetUserProfileEntityUseCase

    lateinit var interstitialConfigurationDataStore: InterstitialConfigurationDataStore

    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore2

    lateinit var dorreNixApi: DorreNixService

    lateinit var remoteConfigStore: RemoteConfigSource

    lateinit var tracker: Tracker

    @JvmField
    val connectionStatusState: lm.a_2<SubscriptionSource> = lm.a_2.f(SubscriptionSource.NONE)

    override fun isUserAuthenticated(): Boolean = authStateDataStore.getAuthState().isAuthenticated()

    override fun getConnectionLostFlow(): Observable<Unit> = connectionLostDataStore.getConnectionLostFlow()

    override fun getRemoteConfigString(): Maybe<String> {
        val result: Maybe<String>
        // isBlank() is also true for whitespace-only labels, so " " takes this branch just like an
        // empty label.
        if (remoteConfigStore.accountDeletionLink.isBlank()) {
            @Suppress("UNCHECKED_CAST")
            result = zl.e.a as Maybe<String>
        } else {
            // The label is read a second time here. requireNonNull throws NullPointerException
            // with the message "item is null" if that read gives null.
            val label = remoteConfigStore.accountDeletionLink
            Objects.requireNonNull(label, "item is null")
            result = zl.k(label)
        }
        return result
    }

    override fun getConnectionStatusFlow(): bm.c<SubscriptionSource> = bm.c(connectionStatusState)

    override fun getUserProfileFlow(): CompletableResumeNext {
        val meInformation = dorreNixApi.getMeInformation()
        val withConsumer = SingleDoOnSuccess(meInformation, UserInformationConsumer(this))
        return wrapCompletable(CompletableFromSingle(withConsumer))
    }

    override fun getUserInfoConfiguration(): SingleFlatMap<*, *> {
        val request = getUserInfoRequest
        // execute() is called on every call to this method, not once per repository.
        val configuration = request.getConfigurationRequest.execute()
        return SingleFlatMap(configuration, UserInfoFetcher(request))
    }

    override fun getAuthStateFlow(): bm.c<*> {
        val authStates = authStateDataStore.authStateSubject
        return bm.c(bm.p_2(authStates, AuthStateExtractor.instance))
    }

    /**
     * Returned as stored, with no check for blank or missing values.
     */
    override fun getKeyCloakUserId(): String = keyCloakUserIdentifierDataStore.keyCloakUserId
}
