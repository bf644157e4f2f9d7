// Stand-in for InstantSearch's search box view connection (instantsearch-android is not served): while
// connected, the text typed or submitted in [view] becomes the box's text, which the box searches.
package search.boxview

import observable.ObservableValue
import search.view.SearchViewPresenter
import suggestion.SuggestionConnection

class SearchBoxViewConnection(
    private val searchBox: ObservableValue<String?>,
    private val view: SearchViewPresenter,
) : SuggestionConnection {

    override var isConnected = false
        private set

    override fun connect() {
        isConnected = true
        view.setText(searchBox.value)
        view.onQueryChanged = { searchBox.value = it }
        view.onQuerySubmitted = { searchBox.value = it }
    }

    override fun disconnect() {
        isConnected = false
        view.onQueryChanged = null
        view.onQuerySubmitted = null
    }
}
