package com.dorrenix.feature.authentication.domain.usecase

import javax.inject.Inject
import repository.UserRepository

/**
 * The repository is a lateinit field, so it throws if read before injection.
 */
class ObserveUserConnectionStatusUseCase {

    @Inject
    lateinit var userRepository: UserRepository
}
