/*
 * Reducer that resets any search state to SearchEmpty, so one stateless shared instance is enough.
 */
package search.ui

import app.search.state.SearchState

class IdleStateLambda : (SearchState) -> SearchState {
    override fun invoke(o: SearchState): SearchState = SearchState.SearchEmpty

    companion object {
        val instance = IdleStateLambda()
    }
}
