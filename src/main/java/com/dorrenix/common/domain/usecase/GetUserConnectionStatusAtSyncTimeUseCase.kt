package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import repository.UserRepository

class GetUserConnectionStatusAtSyncTimeUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: UserRepository
}
