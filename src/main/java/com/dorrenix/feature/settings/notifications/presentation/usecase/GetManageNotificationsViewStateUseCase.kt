/*
 * Only holds two use cases: ManageNotificationsViewModel reads the optins from one and the context
 * for the system notification check from the other.
 */
package com.dorrenix.feature.settings.notifications.presentation.usecase

import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase
import com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase

class GetManageNotificationsViewStateUseCase {
    lateinit var getUserPushOptinsUseCase: GetUserPushOptinsUseCase
    lateinit var isAppNotificationsDisabledUseCase: IsAppNotificationsDisabledUseCase
}
