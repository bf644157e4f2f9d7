/*
 * Copies the view state with the result list set to an error carrying the given message resource,
 * for setup failures.
 */
package app.localinfo.args

import localinfo.search.LocalInfoViewState

class SearchInitErrorReducer(private val messageRes: Int) :
    (LocalInfoViewState) -> LocalInfoViewState {
    override fun invoke(state: LocalInfoViewState): LocalInfoViewState = state.run {
        copy(
            resultListViewState = LocalInfoViewState.ResultListViewState.Error(messageRes)
        )
    }
}
