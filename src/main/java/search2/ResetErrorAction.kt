/*
 * Maps any search state to the loading state, ignoring its input.
 */
package search2

import app.feed.card.SearchState

object ResetErrorAction : (SearchState) -> SearchState {
    override fun invoke(state: SearchState): SearchState = SearchState.LoadingState
}
