// Stand-in for InstantSearch's multi-index searcher type (instantsearch-core is not served).
package multisearch

import com.algolia.search.model.response.ResponseMultiSearch
import indexsearch.IndexSearcher
import searching.Searcher

/** Sends the queries of the index searchers added to it in one request. */
interface MultiSearcher : Searcher {

    fun add(searcher: IndexSearcher)

    suspend fun search(): ResponseMultiSearch
}
