/*
 * Returns a copy of the view state whose result list becomes an error with the given message
 * resource, leaving other fields unchanged.
 */
package app.localinfo.args

import localinfo.search.LocalInfoViewState

class SearchErrorReducer(
    private val messageRes: Int,
) : (LocalInfoViewState) -> LocalInfoViewState {
    override fun invoke(state: LocalInfoViewState): LocalInfoViewState = state.run {
        copy(
            resultListViewState = LocalInfoViewState.ResultListViewState.Error(
                messageRes
            )
        )
    }

}
