package search

import app.search4.AlgoliaApiKeyEntity
import app.search4.FilterConnection
import app.search4.LocationSearchResultEntity
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import multisearch.MultiSearcher
import search.params.EventsIndex
import search.params.SearchRequest
import searching.Searcher
import searchresult.SearchResultWrapper
import suggestion.SuggestionConnection

/**
 * The search repository's role, bound in AppModule to
 * com.dorrenix.feature.search.data.repository.SearchRepository and looked up by the search use cases.
 */
interface SearchRepository2 {

    /** Fetches the secured Algolia key from the REST backend and stores it. */
    fun fetchAlgoliaApiKey(): Completable

    /** The stored key with its validity, empty when none is stored. */
    fun createFlow(): Maybe<AlgoliaApiKeyEntity>

    /** Removes the stored key. */
    fun clearApiKey()

    /** A searcher for one index, with its filter and click-tracking connections. */
    fun searchSection(params: SearchRequest.SingleSearch): SearchResultWrapper<Searcher, FilterConnection?, SuggestionConnection?>

    /** One searcher for several indices, with the filter and click-tracking connections of each. */
    fun multiSearch(
        params: SearchRequest.MultiSearch,
    ): SearchResultWrapper<MultiSearcher, List<FilterConnection>, Map<EventsIndex, SuggestionConnection?>>

    /** The locations that match [query]. */
    fun searchQuery(params: SearchRequest.SingleSearch, query: String): Single<LocationSearchResultEntity>

    /** Runs [query] once on [indexName]. */
    suspend fun executeQuery(searcherParams: SearchRequest.SearcherParams, indexName: EventsIndex, query: Query): ResponseSearch
}
