/*
 * Reducer returning a copy of the state with isNetworkReachable set to the constructor's flag.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState

class SetFlagStateReducer(private val flag: Boolean) : (MoreViewState) -> MoreViewState {

    override fun invoke(state: MoreViewState): MoreViewState {
        return state.copy(
            isNetworkReachable = flag
        )
    }
}
