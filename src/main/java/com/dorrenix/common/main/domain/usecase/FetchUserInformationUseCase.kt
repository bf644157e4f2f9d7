package com.dorrenix.common.main.domain.usecase

import repository.UserRepository
import user.UserInformation

class FetchUserInformationUseCase() {
    lateinit var userRepository: UserRepository
    /**
     * Assign userRepository first, or this call throws UninitializedPropertyAccessException.
     */
    operator fun invoke(): UserInformation {
        return userRepository.getUserInformation()
    }
}
