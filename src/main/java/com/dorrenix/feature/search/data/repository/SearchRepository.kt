/*
 * Builds Algolia search clients and searchers for single-index and multi-index searches, wires
 * optional filter state and insights click tracking to each searcher, and fetches or clears the
 * stored API key. Every search path goes through getOrCreateClient, which keeps one ClientSearch
 * in cachedClient until a request carries a different API key. Insights trackers are kept in
 * TrackerRegistry, one per index, and getOrRegisterInsights updates an existing one rather than
 * building a second. All collaborators are set by field injection, so that must finish before any
 * method runs.
 */
package com.dorrenix.feature.search.data.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.work.WorkManager
import app.error.mapper.ExceptionMapper
import app.insights.queue.EventQueue
import app.insights.scheduling.ScheduledEventFlusher
import app.insights4.CredentialsSource
import app.search4.AlgoliaApiKeyEntity
import com.algolia.search.client.ClientInsights
import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.ConfigurationInsights
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.google.firebase.heartbeatinfo.b
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.dorrenix.feature.search.data.local.AlgoliaDataStore
import com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper
import com.dorrenix.feature.search.data.remote.request.GetAlgoliaApiKeyRequest
import app.search4.FilterConnection
import app.search4.LocationSearchResultEntity
import filterstate.connectFilterState
import indexsearch.IndexQueryService
import indexsearch.IndexSearcher
import app.insights3.InsightsEventTracker
import app.insights3.TrackerRegistry
import analytics.InsightsLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import user.prefs.UserPreferences
import java.util.EnumMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import multisearch.MultiSearcher
import multisearchimpl.DefaultMultiSearcher
import multisearchimpl.MultiSearchService
import searching.SearchTrigger
import searching.Searcher
import search.params.SearchRequest
import search.params.EventsIndex
import searchresult.SearchResultWrapper
import searchscope.SearchScope
import suggestion.SuggestionConnection
import tracking.registerForTracking
import search.location.AlgoliaKeyTransform
import search.location.LocationSearchTransform

class SearchRepository @Inject constructor() : search.SearchRepository2, ExceptionMapper {

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var getAlgoliaApiKeyRequest: GetAlgoliaApiKeyRequest

    @Inject
    lateinit var algoliaDataStore: AlgoliaDataStore

    @Inject
    lateinit var responseSearchToLocationSearchEntityMapper: ResponseSearchToLocationSearchEntityMapper

    @Inject
    lateinit var rawAlgoliaApiKeyToEntityMapper: RawAlgoliaApiKeyToEntityMapper

    /**
     * The one client shared by searchSection, multiSearch and executeQuery; it is dropped and
     * rebuilt whenever the requested API key differs from its own.
     */
    private var cachedClient: ClientSearch? = null

    /**
     * Requests the configuration from the injected service and turns it into a Completable through
     * AlgoliaKeyTransform bound to this repository; the chain is then handed to the
     * ExceptionMapper helper with this repository as the mapper.
     */
    override fun fetchAlgoliaApiKey(): Completable {
        return ExceptionMapper.ExceptionMapperHelpers.toResultMaybe(
            this,
            getAlgoliaApiKeyRequest.dorreNixApi.getAlgoliaConfiguration().flatMapCompletable(AlgoliaKeyTransform(this)),
        )
    }

    /**
     * Builds one IndexSearcher on the shared client; the filter connection exists only when the
     * params carry a filter state, and the suggestion connection only when an insights tracker is
     * returned, so both parts of the wrapper may be null.
     */
    @Suppress("MagicNumber")
    override fun searchSection(
        params: SearchRequest.SingleSearch,
    ): SearchResultWrapper<Searcher, FilterConnection?, SuggestionConnection?> {
        val searchClient = params.searcherParams.getOrCreateClient()
        val indexName = IndexName(params.queryParams.index.indexName)
        // Blank attribute names are dropped by toAttributes, snippets are always empty, and the
        // page size comes from nbResults.
        val query = Query(
            analyticsTags = params.queryParams.analyticTags?.map { it.value },
            attributesToRetrieve = params.queryParams.attributesToRetrieve.toAttributes(),
            attributesToHighlight = params.queryParams.attributesToHighlight.toAttributes(),
            attributesToSnippet = emptyList(),
            hitsPerPage = params.queryParams.nbResults,
        )
        // Each single search gets its own fresh SearchScope and runs on Dispatchers.Default with
        // every default search trigger.
        val searcher = IndexSearcher(
            IndexQueryService(searchClient),
            indexName,
            query,
            null,
            true,
            SearchScope(),
            Dispatchers.Default,
            SearchTrigger.Defaults.all,
        )
        val filterConnection = params.queryParams.filterState?.let {
            FilterConnection(it, connectFilterState(searcher, it))
        }
        // Navigation click events are registered only when insights are enabled for this index,
        // since getOrRegisterInsights returns null otherwise.
        val suggestionConnection = getOrRegisterInsights(params.searcherParams, indexName)?.let {
            registerForTracking(EventName("click.navigation"), searcher, it)
        }
        return SearchResultWrapper(
            searcher = searcher,
            filterConnection = filterConnection,
            suggestionConnection = suggestionConnection,
        )
    }

    /**
     * Example: a first call with key k1 builds and caches a client, a second call with k1 returns
     * that same client, and a call with k2 clears the cache and builds a new one for k2.
     */
    internal fun SearchRequest.SearcherParams.getOrCreateClient(): ClientSearch {
        // A client built for another API key is not reused
        if (cachedClient?.apiKey?.raw != apiKey) {
            cachedClient = null
        }
        return cachedClient ?: run {
            val applicationID = ApplicationID(appId)
            val key = APIKey(apiKey)
            // The -dsn host serves reads and the plain host serves writes.
            val readWriteHosts = listOf(
                RetryableHost("$applicationID-dsn.algolia.net", CallType.Read),
                RetryableHost("$applicationID.algolia.net", CallType.Write),
            )
            // The three fallback hosts accept any call type; shuffling gives each new client its
            // own fallback order.
            val fallbackHosts = arrayListOf(
                RetryableHost("$applicationID-1.algolianet.com", null),
                RetryableHost("$applicationID-2.algolianet.com", null),
                RetryableHost("$applicationID-3.algolianet.com", null),
            )
            fallbackHosts.shuffle()
            // Timeouts of 30000 ms and 5000 ms are passed in, the combined host list puts the
            // shuffled fallbacks ahead of the read and write hosts, the engine comes from
            // BackendUrl, and client log messages are printed to standard output.
            val configuration = ConfigurationSearch(
                applicationID,
                key,
                30000L,
                5000L,
                logLevel,
                fallbackHosts + readWriteHosts,
                null,
                com.dorrenix.common.data.network.BackendUrl.algoliaEngine(),
                null,
                Compression.None,
            ) { message: String -> println(message) }
            // The new client is cached before being returned, so the next call with the same key
            // reuses it.
            ClientSearch(configuration).also { cachedClient = it }
        }
    }

    /**
     * Maybe.fromCallable treats a null result as no value, so the nullable cast lets the Maybe
     * complete empty; the call runs again on each subscription.
     */
    override fun createFlow(): Maybe<AlgoliaApiKeyEntity> {
        return Maybe.fromCallable {
            b(this, 1).call() as AlgoliaApiKeyEntity?
        }
    }

    /**
     * The edit block applies the removal to the data store's preferences asynchronously.
     */
    override fun clearApiKey() {
        algoliaDataStore.sharedPreferences.edit {
            remove("algolia_api_key")
        }
    }

    /**
     * Nothing runs until subscription; the query string is then mapped through
     * LocationSearchTransform bound to this repository and the given params.
     */
    override fun searchQuery(
        params: SearchRequest.SingleSearch,
        query: String,
    ): Single<LocationSearchResultEntity> {
        return Single.just(query).map(LocationSearchTransform(this, params))
    }

    /**
     * Suspends on a single search against the named index using the cached client, with no extra
     * request options.
     */
    override suspend fun executeQuery(
        searcherParams: SearchRequest.SearcherParams,
        indexName: EventsIndex,
        query: Query,
    ): ResponseSearch {
        return searcherParams.getOrCreateClient().initIndex(IndexName(indexName.indexName)).search(query, null)
    }

    /**
     * One DefaultMultiSearcher sends all queries together with MultipleQueriesStrategy.None; every
     * query adds an IndexSearcher that reuses the multi-searcher's client, scope and dispatcher.
     */
    override fun multiSearch(
        params: SearchRequest.MultiSearch,
    ): SearchResultWrapper<MultiSearcher, List<FilterConnection>, Map<EventsIndex, SuggestionConnection?>> {
        val searchClient = params.searcherParams.getOrCreateClient()
        // Filter connections follow the order of queriesParams, and only queries with a filter
        // state add one.
        val filters = mutableListOf<FilterConnection>()
        // Keyed by EventsIndex, so a second query on the same index replaces the earlier entry.
        val suggestionConnections = EnumMap<EventsIndex, SuggestionConnection?>(EventsIndex::class.java)
        val searcher = DefaultMultiSearcher(
            MultiSearchService(searchClient),
            MultipleQueriesStrategy.None,
            null,
            SearchScope(),
            Dispatchers.Default,
        )
        params.queriesParams.forEach {
            val indexName = IndexName(it.index.indexName)
            val query = Query(
                analyticsTags = it.analyticTags?.map { tag -> tag.value },
                attributesToRetrieve = it.attributesToRetrieve.toAttributes(),
                attributesToHighlight = it.attributesToHighlight.toAttributes(),
                attributesToSnippet = emptyList(),
                hitsPerPage = it.nbResults,
            )
            val indexSearcher = IndexSearcher(
                IndexQueryService(searcher.service.client),
                indexName,
                query,
                null,
                true,
                searcher.coroutineScope,
                searcher.coroutineDispatcher,
                SearchTrigger.Defaults.all,
            )
            searcher.add(indexSearcher)
            it.filterState?.let { filterState ->
                filters += FilterConnection(filterState, connectFilterState(indexSearcher, filterState))
            }
            // A null is stored when insights are off, so each queried index still has a key in the
            // map.
            suggestionConnections[it.index] = getOrRegisterInsights(params.searcherParams, indexName = indexName)?.let { tracker ->
                registerForTracking(EventName("click.navigation"), indexSearcher, tracker)
            }
        }
        return SearchResultWrapper(
            searcher = searcher,
            filterConnection = filters,
            suggestionConnection = suggestionConnections,
        )
    }

    /**
     * This function is used to get or create a new insights event tracker for the given index name.
     * The instances are kept in [TrackerRegistry] so that an index gets a single tracker.
     *
     * @param indexName the index name to get the tracker for.
     * @return the tracker when insights are enabled, null otherwise.
     */
    private fun getOrRegisterInsights(
        searcherParams: SearchRequest.SearcherParams,
        indexName: IndexName,
    ): InsightsEventTracker? {
        val existing = TrackerRegistry[indexName]
        // An existing tracker is updated in place: enabled follows the params, the token is set
        // only while enabled, and a disabled tracker stays registered but is not returned.
        if (existing != null) {
            existing.enabled = searcherParams.insightsEnabled
            existing.userToken = if (existing.enabled) {
                searcherParams.insightsUserToken?.let { token ->
                    UserToken(token)
                }
            } else {
                null
            }
            return if (existing.enabled) existing else null
        }
        // A new tracker is built only when insights are enabled and a user token is given;
        // otherwise nothing is registered.
        if (!searcherParams.insightsEnabled || searcherParams.insightsUserToken == null) return null

        val context = app.applicationContext
        val applicationID = ApplicationID(searcherParams.appId)
        val key = APIKey(searcherParams.apiKey)
        // Events wait per index until they are sent.
        val queue = EventQueue()
        // Shares the InsightsEvents preferences file so the stored token outlives the process.
        val userPreferences = UserPreferences(
            context.getSharedPreferences(
                "InsightsEvents",
                Context.MODE_PRIVATE
            ),
        )
        // A stored user token is reused, otherwise a new one is generated and stored
        var storedToken = userPreferences.userToken
        if (storedToken == null) {
            storedToken = UUID.randomUUID().toString()
            userPreferences.userToken = storedToken
        }
        val userToken = UserToken(storedToken)
        InsightsLogger.logDebug("Insights user token: $userToken")
        // Insights calls go to the single insights host with 5000 ms timeouts.
        val configuration = ConfigurationInsights(
            applicationID,
            key,
            5000L,
            5000L,
            searcherParams.logLevel,
            listOf(RetryableHost("insights.algolia.io")),
            null,
            com.dorrenix.common.data.network.BackendUrl.algoliaEngine(),
            null,
        ) { message: String -> println(message) }
        // The credentials always report the app id and key of the params that created this
        // tracker.
        val credentialsSource = object : CredentialsSource {
            override fun getApplicationId() = applicationID
            override fun getApiKey() = key
        }
        // The tracker is registered before it is returned, so later calls for this index take the
        // update path above.
        return InsightsEventTracker(
            indexName,
            ScheduledEventFlusher(queue, ClientInsights(configuration)),
            queue,
            credentialsSource,
            true,
        ).apply {
            this.userToken = userToken
            TrackerRegistry[indexName] = this
            InsightsLogger.logDebug("Registering new Insights for indexName $indexName. Previous instance: $this")
            enabled = true
            // The stored token set earlier is only the initial value; the tracker ends up with the
            // token from the params, which the check before construction guarantees is non-null.
            this.userToken = UserToken(searcherParams.insightsUserToken!!)
        }
    }

    /**
     * Keeps order and skips blank names, for example ["name", " ", "city"] gives [name, city], and
     * an empty list gives an empty list.
     */
    internal fun List<String>.toAttributes(): List<Attribute> {
        val tmp = mutableListOf<Attribute>()
        forEach {
            if (it.isNotBlank()) {
                tmp += Attribute(it)
            }
        }
        return tmp
    }
}
