package com.dorrenix.common.domain.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.error.mapper.UserRepository2

/**
 * A use case to get the user's connection status.
 */
class GetUserConnectionStatusUseCase {
    /**
     * Observe the user's connection status (connected or not).
     */
    fun observeUserConnectionStatus(): Single<Boolean> = Single.fromCallable(userRepository::isUserAuthenticated)

    fun execute() = observeUserConnectionStatus()

    /**
     * Read as soon as observeUserConnectionStatus is called, so injection must happen first.
     */
    @Inject
    lateinit var userRepository: UserRepository2
}
