/*
 * Holds a notification repository and a tracker, both late-initialised, and defines no operations.
 */
package com.dorrenix.common.domain.usecase.notifications

import app.analytics.tracking.Navigator
import app.error.mapper.NotificationRepository

class SynchronizeEventPushOptinsUseCase {
    lateinit var notificationsRepository: NotificationRepository

    lateinit var tracker: Navigator
}
