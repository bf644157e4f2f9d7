// Stand-ins for InstantSearch's single-index hits searcher and its search service (instantsearch-core is
// not served), over Algolia's served Kotlin client.
package indexsearch

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import searching.SearchTrigger
import searching.Searcher

/** Sends one query to one index through [client]. */
class IndexQueryService(val client: ClientSearch) {

    suspend fun search(indexName: IndexName, query: Query, requestOptions: RequestOptions?): ResponseSearch =
        client.initIndex(indexName).search(query, requestOptions)
}

/**
 * Searches [indexName] with [query], which the app's connections (filter state, search box) change
 * between searches. [isDisjunctiveFacetingEnabled] is kept as given; facets are requested as the query
 * names them.
 */
class IndexSearcher(
    val service: IndexQueryService,
    var indexName: IndexName,
    val query: Query,
    val requestOptions: RequestOptions?,
    val isDisjunctiveFacetingEnabled: Boolean,
    override val coroutineScope: CoroutineScope,
    override val coroutineDispatcher: CoroutineDispatcher,
    private val trigger: SearchTrigger,
) : Searcher {

    /** Sets the text of the next search. */
    fun setQuery(text: String?) {
        query.query = text
    }

    /** The answer to the current query, or null when [trigger] holds it back. */
    suspend fun search(): ResponseSearch? {
        if (!trigger.shouldSearch(query)) return null
        return withContext(coroutineDispatcher) { service.search(indexName, query, requestOptions) }
    }
}
