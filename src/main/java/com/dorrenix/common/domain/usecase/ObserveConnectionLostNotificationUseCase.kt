package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.error.mapper.UserRepository2

/**
 * Provides a use case to observe the connection lost notification.
 */
class ObserveConnectionLostNotificationUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepo: UserRepository2
}
