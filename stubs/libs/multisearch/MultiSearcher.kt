// Stand-in for InstantSearch's multi-index searcher type (instantsearch-core is not served).
package multisearch

import com.algolia.search.model.response.ResponseMultiSearch
import indexsearch.IndexSearcher
import searching.Searcher

/** Sends the queries of the index searchers added to it in one request. */
interface MultiSearcher : Searcher {

    fun add(searcher: IndexSearcher)

    /** Sets the text of the next search on every added searcher. */
    fun setQuery(text: String?)

    suspend fun search(): ResponseMultiSearch
}
