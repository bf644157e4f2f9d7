package app.search4

/**
 * Pairs a FacetFilters state with the SearchJob that uses it.
 */
data class FilterConnection(
    val filterState: FacetFilters,
    val connection: SearchJob
)
