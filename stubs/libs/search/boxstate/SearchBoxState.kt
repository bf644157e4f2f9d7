// Stand-in for InstantSearch's search box connector (instantsearch-core is not served): links a search box's
// text to [searcher] while connected.
package search.boxstate

import observable.ObservableValue
import suggestion.SuggestionConnection

abstract class SearchBoxState<S>(val searcher: S) : SuggestionConnection {
    /** The box's text, which a search box view sets as the user types. */
    abstract val searchBox: ObservableValue<String?>
}
