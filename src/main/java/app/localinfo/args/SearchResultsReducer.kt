/*
 * Copies the view state with the result list replaced by the given Results, keeping every other
 * field.
 */
package app.localinfo.args

import localinfo.search.LocalInfoViewState

class SearchResultsReducer(private val results: LocalInfoViewState.ResultListViewState.Results) :
    (LocalInfoViewState) -> LocalInfoViewState {
    override fun invoke(state: LocalInfoViewState): LocalInfoViewState = state.run {
        copy(
            resultListViewState = results
        )
    }

}
