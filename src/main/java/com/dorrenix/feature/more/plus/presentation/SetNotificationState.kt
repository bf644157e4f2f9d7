/*
 * Reducer that replaces only the notification state, using the value given at construction.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState as MoreState
import app.more.NotificationState

class SetNotificationState(val notificationState: NotificationState) : (MoreState) -> MoreState {
    override fun invoke(state: MoreState) = state.copy(notificationState = notificationState)
}
