/*
 * Reducer that swaps any search state for an error holding messageRes.
 */
package search.ui

import app.search.state.SearchState

class ResultMessageLambda(val messageRes: Int) : (SearchState) -> SearchState {
    override fun invoke(o: SearchState): SearchState = SearchState.Error(messageRes)
}
