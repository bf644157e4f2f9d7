/*
 * Holds an injected UserRepository2 and declares no methods of its own.
 */
package com.dorrenix.feature.authentication.domain.usecase

import javax.inject.Inject
import app.error.mapper.UserRepository2

class ObserveUserConnectionStatusUseCase {

    @Inject
    lateinit var userRepository: UserRepository2
}
