package app.search4

import filterstate.FacetFilters
import suggestion.SuggestionConnection

/**
 * Pairs a FacetFilters state with the connection that applies it to a searcher.
 */
data class FilterConnection(
    val filterState: FacetFilters,
    val connection: SuggestionConnection
)
