/*
 * Maps a view state to a copy whose result list shows loading, with other fields unchanged.
 */
package com.dorrenix.feature.lorlelio.search.presentation

import lorlelio.state.LorlelioViewState

object ResetFilterMapper : (LorlelioViewState) -> LorlelioViewState {
    override fun invoke(oldState: LorlelioViewState) = oldState.copy(
        resultListViewState = LorlelioViewState.ResultListState.LoadingState
    )
}
