/*
 * Reducer replacing any search state with an error carrying messageRes.
 */
package search.ui

import app.search.state.SearchState

class ErrorMessageLambda(val messageRes: Int) : (SearchState) -> SearchState {
    override fun invoke(o: SearchState): SearchState = SearchState.Error(messageRes)
}
