/*
 * Reducer returning a copy of the view state whose result list is Error with a null argument;
 * other fields stay unchanged.
 */
package com.dorrenix.feature.localinfo.search.presentation

import localinfo.search.LocalInfoViewState

object SetEmptyStateUpdate : (LocalInfoViewState) -> LocalInfoViewState {

    override fun invoke(state: LocalInfoViewState): LocalInfoViewState {
        return state.copy(resultListViewState = LocalInfoViewState.ResultListViewState.Error(null))
    }
}
