// Stand-ins for InstantSearch's multi-index searcher and its search service (instantsearch-core is not
// served), over Algolia's served Kotlin client.
package multisearchimpl

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.IndexedQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.transport.RequestOptions
import indexsearch.IndexSearcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import multisearch.MultiSearcher

/** Sends several index queries in one request through [client]. */
class MultiSearchService(val client: ClientSearch) {

    suspend fun search(
        queries: List<IndexedQuery>,
        strategy: MultipleQueriesStrategy,
        requestOptions: RequestOptions?,
    ): ResponseMultiSearch = client.search(queries, strategy, requestOptions)
}

class DefaultMultiSearcher(
    val service: MultiSearchService,
    val strategy: MultipleQueriesStrategy,
    val requestOptions: RequestOptions?,
    override val coroutineScope: CoroutineScope,
    override val coroutineDispatcher: CoroutineDispatcher,
) : MultiSearcher {

    private val searchers = mutableListOf<IndexSearcher>()

    override fun add(searcher: IndexSearcher) {
        searchers += searcher
    }

    override fun setQuery(text: String?) = searchers.forEach { it.setQuery(text) }

    /** One request with each added searcher's current index and query, in the order they were added. */
    override suspend fun search(): ResponseMultiSearch = withContext(coroutineDispatcher) {
        service.search(searchers.map { IndexQuery(it.indexName, it.query) }, strategy, requestOptions)
    }
}
