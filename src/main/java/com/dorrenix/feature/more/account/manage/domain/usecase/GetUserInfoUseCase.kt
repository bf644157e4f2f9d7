package com.dorrenix.feature.more.account.manage.domain.usecase

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import keycloak.KeyCloakUserIdentifierDataStore
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer
import app.error.mapper.UserRepository2
import user.info.UserInfoEntity

class GetUserInfoUseCase {

    lateinit var userRepository: UserRepository2
    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore


    /**
     * Fails at once when no user is connected. Otherwise, every user info the flow emits also
     * stores its idIam and email before being passed on.
     */
    fun fetchUserInfo(): Single<UserInfoEntity> {
        return if (userRepository.isUserConnected()) {
            SingleDoOnSuccess(userRepository.fetchUserInfoFlow(), ValueConsumer<UserInfoEntity> { userInfo ->
                keyCloakUserIdentifierDataStore.saveIdIam(userInfo.idIam)
                keyCloakUserIdentifierDataStore.saveEmail(userInfo.email)
            })
        } else {
            Single.error(Throwable("Cannot retrieve user info, user is not connected"))
        }
    }
}
