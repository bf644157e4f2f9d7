/*
 * Describes search requests as immutable values. SingleSearch and MultiSearch each pair Algolia
 * searcher params (app id, API key, insights settings, log level) with the params of one query or
 * of several.
 */
package search.params

import com.algolia.search.logging.LogLevel
import filterstate.FacetFilters
import search.analytics.SearchType

/**
 * SingleSearch runs one query. MultiSearch runs several queries that share one set of searcher params.
 */
sealed class SearchRequest {
    data class SingleSearch (
        val searcherParams: SearcherParams,
        val queryParams : QueryParams
    ) : SearchRequest()

    data class MultiSearch (
        val searcherParams: SearcherParams,
        val queriesParams : List<QueryParams>
    ) : SearchRequest()

    /**
     * Unless overridden, the attributes to retrieve and highlight come from the chosen index, and
     * analyticTags and filterState stay null.
     */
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
        val logLevel : LogLevel
    )
}
