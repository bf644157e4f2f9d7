package com.dorrenix.common.main.domain.usecase

import app.error.mapper.UserRepository2
import user.UserInformation

class FetchUserInformationUseCase() {
    lateinit var userRepository: UserRepository2
    /**
     * Assign userRepository first, or this call throws UninitializedPropertyAccessException.
     */
    operator fun invoke(): UserInformation {
        return userRepository.getUserInformation()
    }
}
