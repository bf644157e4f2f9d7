/*
 * Reports taps on search results: indexable results also go to a HitsTracker suggestion listener,
 * then every result reaches the adapter's item listener.
 */
package app.search.click

import android.view.View
import app.search.state.SearchResult
import com.algolia.search.model.indexing.Indexable
import com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter
import tracking.HitsTracker

class SearchResultClickListener(
    private val item: SearchResult,
    private val adapter: SearchResultAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val algoliaIndex = item as? Indexable
        if (algoliaIndex != null) {
            // Without an offset the tracked position is shifted by one, so position 0 is reported
            // as 1. The item listener still gets the raw position.
            val pos = if (adapter.hasOffset) position else position + 1
            (adapter.suggestionListener as? HitsTracker)?.onSuggestionClick(algoliaIndex, pos, null)
        }
        adapter.listener?.onItemClicked(item, position)
    }
}
