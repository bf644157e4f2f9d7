/*
 * Holds only an injected NotificationRepository, which the view model writes each opt-in through.
 */
package com.dorrenix.feature.onboarding.usernotifications.domain.usecase

import javax.inject.Inject
import app.error.mapper.NotificationRepository

class UpdatePushOptinUseCase() {

    @Inject
    lateinit var notificationRepository: NotificationRepository
}
