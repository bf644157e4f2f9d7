package search.location

import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.dorrenix.feature.search.data.repository.SearchRepository
import search.IndexedSearchClient
import search.model.StringValue
import search.params.SearchRequest

class LocationSearchResult(
    val repository: SearchRepository,
    val query: SearchRequest.SingleSearch,
    val queryText: String,
) {
    suspend operator fun invoke(): ResponseSearch {
        // The cast throws ClassCastException if the repository returns any other client type.
        val searchClient = repository.getOrCreateClient(query.searcherParams) as IndexedSearchClient
        val indexName = IndexName(query.queryParams.index.value)
        val searcher = searchClient.searcherFor(indexName)
        // With no analytic tags configured this stays null rather than empty.
        val tags = query.queryParams.analyticTags?.map(StringValue::value)

        // Positional up to the 15th parameter, which is passed as an empty list
        val searchQuery = Query(
            queryText,
            SearchRepository.toAttributes(query.queryParams.attributesToRetrieve),
            null, null, null, null, null, null, null, null, null, null, null,
            SearchRepository.toAttributes(query.queryParams.attributesToHighlight),
            emptyList(),
            analyticsTags = tags
        )

        // The call suspends, so it must run inside a coroutine.
        return searcher.search(searchQuery, null)
    }
}
