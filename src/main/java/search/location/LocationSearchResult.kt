/*
 * Runs one Algolia search for free text against the index named in the request. The repository
 * supplies the search client for the request's searcher params and converts the attribute lists.
 * The query it builds carries the retrieve, highlight and analytics-tag settings.
 */
package search.location

import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.dorrenix.feature.search.data.repository.SearchRepository
import search.params.SearchRequest

class LocationSearchResult(
    val repository: SearchRepository,
    val query: SearchRequest.SingleSearch,
    val queryText: String,
) {
    suspend operator fun invoke(): ResponseSearch {
        val searchClient = with(repository) { query.searcherParams.getOrCreateClient() }
        val indexName = IndexName(query.queryParams.index.indexName)
        val searcher = searchClient.initIndex(indexName)
        // Tags stay null when the request has none, which leaves that query field unset.
        val tags = query.queryParams.analyticTags?.map { it.value }

        // Positional up to the 15th parameter, which is passed as an empty list
        val searchQuery = Query(
            queryText,
            with(repository) { query.queryParams.attributesToRetrieve.toAttributes() },
            null, null, null, null, null, null, null, null, null, null, null,
            with(repository) { query.queryParams.attributesToHighlight.toAttributes() },
            emptyList(),
            analyticsTags = tags
        )

        return searcher.search(searchQuery, null)
    }
}
