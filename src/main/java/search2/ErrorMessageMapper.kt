/*
 * Replaces any search state with an error state holding messageRes.
 */
package search2

import app.feed.card.SearchState

class ErrorMessageMapper(private val messageRes: Int) : (SearchState) -> SearchState {
    override fun invoke(it: SearchState): SearchState = SearchState.ErrorState(messageRes)
}
