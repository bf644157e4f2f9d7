/*
 * Fetches the signed-in user's info and, on success, stores its identifier and email in the
 * KeyCloak identifier store. When the user is not authenticated, it returns a failing Single
 * instead.
 */
package com.dorrenix.feature.more.account.manage.domain.usecase

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import io.reactivex.rxjava3.core.Single
import util.function.ValueConsumer
import app.error.mapper.UserRepository2
import user.info.UserInfoEntity

class GetUserInfoUseCase {

    lateinit var userRepository: UserRepository2
    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore2


    fun fetchUserInfo(): Single<UserInfoEntity> {
        // The authentication check runs when fetchUserInfo is called, not when the returned Single
        // is subscribed, and the store writes repeat on each successful subscription.
        return if (userRepository.isUserAuthenticated()) {
            SingleDoOnSuccess(userRepository.getUserInfoConfiguration(), ValueConsumer<UserInfoEntity> { userInfo ->
                keyCloakUserIdentifierDataStore.setUserIdentifier(userInfo.idIam)
                keyCloakUserIdentifierDataStore.setUserEmail(userInfo.email)
            })
        } else {
            Single.error(Throwable("Cannot retrieve user info, user is not connected"))
        }
    }
}
