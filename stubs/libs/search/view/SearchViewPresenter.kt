// Stand-in for InstantSearch's SearchBoxViewAppCompat (instantsearch-android is not served): a search field
// (AppCompat SearchView) as a search box view, telling each typed and submitted text.
package search.view

import androidx.appcompat.widget.SearchView

class SearchViewPresenter(val searchView: SearchView) {

    /** Told each text typed, while a box is connected. */
    var onQueryChanged: ((String?) -> Unit)? = null

    /** Told the text submitted, while a box is connected. */
    var onQuerySubmitted: ((String?) -> Unit)? = null

    init {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onQuerySubmitted?.invoke(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryChanged?.invoke(newText)
                return false
            }
        })
    }

    fun setText(text: String?) {
        searchView.setQuery(text, false)
    }
}
