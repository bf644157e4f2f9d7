/*
 * Sets the result list to Loading; being stateless, it is shared as one instance and the private
 * constructor blocks others.
 */
package app.localinfo.args

import localinfo.search.LocalInfoViewState

class SearchIdleStateReducer private constructor() :
    (LocalInfoViewState) -> LocalInfoViewState {
    override fun invoke(state: LocalInfoViewState): LocalInfoViewState = state.run {
        copy(
            resultListViewState = LocalInfoViewState.ResultListViewState.Loading
        )
    }

    companion object {
        val instance = SearchIdleStateReducer()
    }
}
