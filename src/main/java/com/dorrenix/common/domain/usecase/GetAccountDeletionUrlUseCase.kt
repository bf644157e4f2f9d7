package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.UserRepository2

/**
 * Get the url to delete the account.
 */
class GetAccountDeletionUrlUseCase {

    /**
     * Filled by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: UserRepository2
}
