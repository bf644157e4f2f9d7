/*
 * Maps a view state to a copy whose result list is an error.
 */
package com.dorrenix.feature.lorlelio.search.presentation

import lorlelio.state.LorlelioViewState

object ErrorFilterMapper : (LorlelioViewState) -> LorlelioViewState {
    /**
     * ErrorState gets null, and copy keeps every other field as it was.
     */
    override fun invoke(oldState: LorlelioViewState) = oldState.copy(
        resultListViewState = LorlelioViewState.ResultListState.ErrorState(null)
    )
}
