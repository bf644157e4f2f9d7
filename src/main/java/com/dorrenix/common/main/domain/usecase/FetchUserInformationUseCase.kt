/*
 * Delegates loading of the user profile to the injected repository.
 */
package com.dorrenix.common.main.domain.usecase

import app.error.mapper.UserRepository2
import io.reactivex.rxjava3.core.Completable

class FetchUserInformationUseCase() {
    lateinit var userRepository: UserRepository2
    /**
     * Calling the object returns the repository's getUserProfileFlow Completable as is.
     * userRepository must be assigned first.
     */
    operator fun invoke(): Completable {
        return userRepository.getUserProfileFlow()
    }
}
