/*
 * Picks the notification slice out of the more-screen view state, as a function object for
 * LiveData.map.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.NotificationState

object NotificationStateMapper : (MoreViewState) -> NotificationState {
    override fun invoke(input: MoreViewState): NotificationState {
        return input.notificationState
    }
}
