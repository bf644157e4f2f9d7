package searchresult

/**
 * What the search repository hands back for a search: the searcher, the connection of its filter state
 * (if any) and its click-tracking connection(s) (if any). The connections are not connected yet.
 */
data class SearchResultWrapper<S, F, C>(
    val searcher: S,
    val filterConnection: F,
    val suggestionConnection: C,
)
