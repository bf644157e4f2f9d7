/*
 * Reducer returning a copy of the view state whose result list is Empty; other fields stay
 * unchanged.
 */
package com.dorrenix.feature.localinfo.search.presentation

import localinfo.search.LocalInfoViewState

object ClearFilterUpdate : (LocalInfoViewState) -> LocalInfoViewState {

    override fun invoke(state: LocalInfoViewState): LocalInfoViewState {
        return state.copy(resultListViewState = LocalInfoViewState.ResultListViewState.Empty)
    }
}
