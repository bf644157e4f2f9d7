package com.dorrenix.feature.more.account.manage.domain.usecase

import cm.g_2
import keycloak.KeyCloakUserIdentifierDataStore
import rl.p_2
import util.function.ValueConsumer
import user.UserRepository
import user.info.UserInfoEntity

class GetUserInfoUseCase {

    lateinit var userRepository: UserRepository
    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore


    /**
     * Fails at once when no user is connected. Otherwise, every user info the flow emits also
     * stores its idIam and email before being passed on.
     */
    fun fetchUserInfo(): p_2<UserInfoEntity> {
        return if (userRepository.isUserConnected()) {
            g_2(userRepository.fetchUserInfoFlow(), ValueConsumer<UserInfoEntity> { userInfo ->
                keyCloakUserIdentifierDataStore.saveIdIam(userInfo.idIam)
                keyCloakUserIdentifierDataStore.saveEmail(userInfo.email)
            })
        } else {
            p_2.c(Throwable("Cannot retrieve user info, user is not connected"))
        }
    }
}
