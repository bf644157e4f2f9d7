// Stand-in for InstantSearch's SearchBoxConnector in "as you type" mode (instantsearch-core is not served): while
// connected, each text set in [debounce] is searched once typing pauses.
package search.input

import indexsearch.IndexSearcher
import search.boxstate.SearchBoxState
import search.debounce.Debounce

class SearchInput(searcher: IndexSearcher, val debounce: Debounce) : SearchBoxState<IndexSearcher>(searcher) {
    override var isConnected = false
        private set

    override val searchBox get() = debounce.value

    init {
        debounce.value.addListener { text ->
            if (isConnected) debounce.debounce(searcher.coroutineScope) {
                searcher.setQuery(text)
                searcher.search()
            }
        }
    }

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}
