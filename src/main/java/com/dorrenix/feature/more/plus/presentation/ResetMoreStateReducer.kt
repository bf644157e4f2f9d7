/*
 * Reducer returning a copy of the state with notificationState set to Empty; all other fields are
 * unchanged.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.NotificationState

class ResetMoreStateReducer : (MoreViewState) -> MoreViewState {

    override fun invoke(state: MoreViewState): MoreViewState {
        return state.copy(
            notificationState = NotificationState.Empty
        )
    }
}
