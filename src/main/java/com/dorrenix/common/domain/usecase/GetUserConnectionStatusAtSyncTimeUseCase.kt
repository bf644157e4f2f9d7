/*
 * Declares a use case that holds only an injected user repository.
 */
package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.UserRepository2

class GetUserConnectionStatusAtSyncTimeUseCase {

    @Inject
    lateinit var userRepository: UserRepository2
}
