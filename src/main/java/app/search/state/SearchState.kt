/*
 * Describes the search screen state: nothing entered, a term with its results, or an error given
 * as a string resource id.
 */
package app.search.state

import androidx.annotation.StringRes

sealed class SearchState {
    object SearchEmpty : SearchState()
    data class SearchData(val searchTerm: String, val results: List<SearchResult>) : SearchState()
    data class Error(@StringRes val message: Int) : SearchState()
}
