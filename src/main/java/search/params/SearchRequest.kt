package search.params

import filters.FacetFilters
import logging.ConsentLevel
import search.analytics.SearchType

/**
 * Single runs one query. Multi runs several queries that share one set of searcher params.
 */
sealed class SearchRequest {
    data class Single (
        val searcherParams: SearcherParams,
        val queryParams : QueryParams
    ) : SearchRequest()

    data class Multi (
        val searcherParams: SearcherParams,
        val queriesParams : List<QueryParams>
    ) : SearchRequest()

    data class QueryParams(
        val index: EventsIndex,
        val nbResults : Int,
        val analyticTags: List<SearchType>? = null,
        val filterState: FacetFilters? = null,
        val attributesToRetrieve: List<String> = index.attributesToRetrieve,
        val attributesToHighlight: List<String> = index.attributesToHighlight
    )

    data class SearcherParams (
        val appId : String,
        val apiKey : String,
        val insightsEnabled: Boolean,
        val insightsUserToken: String?,
        val logLevel : ConsentLevel
    )
}
