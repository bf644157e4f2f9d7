// Stand-in for InstantSearch's search box connector (instantsearch-core is not served): links a search box's
// text to [searcher] while connected.
package search.boxstate

import suggestion.SuggestionConnection

abstract class SearchBoxState<S>(val searcher: S) : SuggestionConnection
