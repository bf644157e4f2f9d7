package com.dorrenix.feature.search.data.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import androidx.work.WorkManager
import callable.CallableFlow
import clientconfig.InsightsConfiguration
import clientconfig.SearchConfiguration
import clientconfig.SearchCredentials
import clients.DefaultSearchClient
import clients.InsightsApiClient
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.dorrenix.feature.search.data.local.AlgoliaDataStore
import com.dorrenix.feature.search.data.remote.mapper.RawAlgoliaApiKeyToEntityMapper
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper
import com.dorrenix.feature.search.data.remote.request.GetAlgoliaApiKeyRequest
import dispatch.SearchDispatchers
import app.search4.FilterConnection
import filterstate.connectFilterState
import flows.MappedFlow
import flows.MediasFlow
import hostconfig.Host
import hostconfig.HostRole
import hostconfig.PayloadCompression
import indexsearch.IndexQueryService
import indexsearch.IndexSearcher
import app.insights3.InsightsEventTracker
import app.insights3.TrackerRegistry
import insightslocal.InsightsPrefsStore
import analytics.InsightsLogger
import user.prefs.UserPreferences
import insightsrecord.InsightsEventRecorder
import insightsremote.InsightsRemoteSender
import insightssync.InsightsEventSync
import app.insights4.CredentialsSource
import java.util.EnumMap
import java.util.UUID
import javax.inject.Inject
import multisearch.MultiSearcher
import multisearchimpl.DefaultMultiSearcher
import multisearchimpl.MultiSearchService
import reactive.ValueStream
import result.ApiKeyFlow
import searchclient.SearchClient
import searching.SearchTrigger
import searching.Searcher
import search.params.SearchRequest
import searchparams.SearchType
import searchresult.SearchResultWrapper
import searchscope.SearchScope
import suggestion.SuggestionConnection
import tracking.registerForTracking
import search.location.AlgoliaKeyTransform
import search.location.LocationSearchTransform
import transport.DefaultHosts
import transport.HttpTransport

/**
 * Keeps at most one search client, which is rebuilt whenever a request brings a different API key.
 */
class SearchRepository @Inject constructor() : search.SearchRepository2 {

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
     * Shared by every search path and replaced by getOrCreateClient when the API key changes.
     */
    private var cachedClient: DefaultSearchClient? = null

    /**
     * Maps the remote configuration response to a key through AlgoliaKeyTransform bound to this
     * repository.
     */
    override fun fetchAlgoliaApiKey(): ApiKeyFlow {
        return MappedFlow(
            getAlgoliaApiKeyRequest.dorreNixApi.getAlgoliaConfiguration(),
            AlgoliaKeyTransform(this),
        ).toResultMaybe()
    }

    @Suppress("MagicNumber")
    override fun searchSection(
        params: SearchRequest.SingleSearch,
    ): SearchResultWrapper<Searcher, FilterConnection?, SuggestionConnection?> {
        val searchClient = params.searcherParams.getOrCreateClient()
        val indexName = IndexName(params.queryParams.index.value)
        val query = Query(
            analyticsTags = params.queryParams.analyticTags?.map { it.value },
            attributesToRetrieve = params.queryParams.attributesToRetrieve.toAttributes(),
            attributesToHighlight = params.queryParams.attributesToHighlight.toAttributes(),
            attributesToSnippet = emptyList(),
            hitsPerPage = params.queryParams.nbResults,
        )
        val searcher = IndexSearcher(
            IndexQueryService(searchClient),
            indexName,
            query,
            null,
            true,
            SearchScope(),
            SearchDispatchers.default,
            SearchTrigger.Defaults.all,
        )
        // Null when the request carries no filter state.
        val filterConnection = params.queryParams.filterState?.let {
            FilterConnection(it, connectFilterState(searcher, it))
        }
        // Null when insights are disabled, so no click tracking is wired to this searcher.
        val suggestionConnection = getOrRegisterInsights(params.searcherParams, indexName)?.let {
            registerForTracking(EventName("click.navigation"), searcher, it)
        }
        return SearchResultWrapper(
            searcher = searcher,
            filterConnection = filterConnection,
            suggestionConnection = suggestionConnection,
        )
    }

    private fun SearchRequest.SearcherParams.getOrCreateClient(): SearchClient {
        // A client built for another API key is not reused
        if (cachedClient?.transport?.apiKey?.raw != apiKey) {
            cachedClient = null
        }
        return cachedClient ?: run {
            val applicationID = ApplicationID(appId)
            val key = APIKey(apiKey)
            val readWriteHosts = listOf(
                Host("$applicationID-dsn.algolia.net", HostRole.Read),
                Host("$applicationID.algolia.net", HostRole.Write),
            )
            // Shuffled on each client build, so the order of these hosts varies between clients.
            val fallbackHosts = arrayListOf(
                Host("$applicationID-1.algolianet.com", null),
                Host("$applicationID-2.algolianet.com", null),
                Host("$applicationID-3.algolianet.com", null),
            )
            fallbackHosts.shuffle()
            // The host list holds the three shuffled fallback hosts first, then the DSN read host,
            // then the write host.
            val configuration = SearchConfiguration(
                applicationID,
                key,
                30000L,
                5000L,
                logLevel,
                fallbackHosts + readWriteHosts,
                null,
                com.dorrenix.common.data.network.BackendUrl.algoliaEngine(),
                null,
                PayloadCompression.None,
            ) { message: String -> println(message) }
            DefaultSearchClient(
                HttpTransport(configuration, SearchCredentials(applicationID, key)),
            ).also { cachedClient = it }
        }
    }

    override fun createFlow(): CallableFlow {
        return CallableFlow {
            // Yields null when no key has been stored; the preference name must match the one
            // clearApiKey removes.
            algoliaDataStore.sharedPreferences.getString("algolia_api_key", null)
        }
    }

    /**
     * Removes the key read by createFlow, so the next read of that flow yields null.
     */
    override fun clearApiKey() {
        algoliaDataStore.sharedPreferences.edit {
            remove("algolia_api_key")
        }
    }

    override fun searchQuery(
        params: SearchRequest.SingleSearch,
        query: String,
    ): MediasFlow {
        return MediasFlow(
            ValueStream.just(query),
            LocationSearchTransform(this, params),
        )
    }

    override suspend fun executeQuery(
        searcherParams: SearchRequest.SearcherParams,
        indexName: SearchType,
        query: Query,
    ): ResponseSearch {
        // A changed key replaces the cached client; searchers built earlier keep the client they
        // were given.
        return searcherParams.getOrCreateClient().index(IndexName(indexName.value)).search(query, null)
    }

    override fun multiSearch(
        params: SearchRequest.MultiSearch,
    ): SearchResultWrapper<MultiSearcher, List<FilterConnection>, Map<SearchType, SuggestionConnection?>> {
        val searchClient = params.searcherParams.getOrCreateClient()
        val filters = mutableListOf<FilterConnection>()
        // Keyed by SearchType; if two queries share an index, the later entry replaces the earlier
        // one, while both searchers stay added.
        val suggestionConnections = EnumMap<SearchType, SuggestionConnection?>(SearchType::class.java)
        val searcher = DefaultMultiSearcher(
            MultiSearchService(searchClient),
            MultipleQueriesStrategy.None,
            null,
            SearchScope(),
            SearchDispatchers.default,
        )
        params.queriesParams.forEach {
            val indexName = IndexName(it.index.value)
            val query = Query(
                analyticsTags = it.analyticTags?.map { tag -> tag.value },
                attributesToRetrieve = it.attributesToRetrieve.toAttributes(),
                attributesToHighlight = it.attributesToHighlight.toAttributes(),
                attributesToSnippet = emptyList(),
                hitsPerPage = it.nbResults,
            )
            // Each index searcher shares the multi-searcher's client, scope and dispatcher, so all
            // queries run in one scope.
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
            // Only queries with a filter state add a connection, so filters can be shorter than
            // queriesParams.
            it.filterState?.let { filterState ->
                filters += FilterConnection(filterState, connectFilterState(indexSearcher, filterState))
            }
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
        // An existing tracker is reused for its index, and its enabled flag and user token are
        // refreshed from these params on every call.
        val existing = TrackerRegistry.trackers[indexName]
        if (existing != null) {
            existing.enabled = searcherParams.insightsEnabled
            existing.userToken = if (existing.enabled) {
                searcherParams.insightsUserToken?.let { token ->
                    UserToken(token)
                }
            } else {
                // A disabled tracker drops its user token and is not returned, but it stays in the
                // registry.
                null
            }
            return if (existing.enabled) existing else null
        }
        // A new tracker needs insights enabled and a user token; the later `!!` relies on this
        // early return.
        if (!searcherParams.insightsEnabled || searcherParams.insightsUserToken == null) return null

        val context = app.applicationContext
        val applicationID = ApplicationID(searcherParams.appId)
        val key = APIKey(searcherParams.apiKey)
        // Events are stored per index, in a preferences file named after the index.
        val prefsStore = InsightsPrefsStore(
            context.getSharedPreferences(
                "Algolia Insights-$indexName",
                Context.MODE_PRIVATE
            ),
        )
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
        val configuration = InsightsConfiguration(
            applicationID,
            key,
            5000L,
            5000L,
            searcherParams.logLevel,
            DefaultHosts.insightsHosts,
            null,
            com.dorrenix.common.data.network.BackendUrl.algoliaEngine(),
            null,
        ) { message: String -> println(message) }
        val sender = InsightsRemoteSender(InsightsApiClient(HttpTransport(configuration, configuration)))
        val workManager = WorkManager.getInstance(context)
        val recorder = InsightsEventRecorder(prefsStore)
        val eventSync = InsightsEventSync(prefsStore, sender)
        val credentialsSource = CredentialsSource(workManager, userPreferences)
        return InsightsEventTracker(
            indexName,
            credentialsSource,
            recorder,
            eventSync,
            true,
        ).apply {
            // The stored or generated token is set first, then replaced by the token from params
            // once the tracker is registered and enabled.
            this.userToken = userToken
            // Registered before it is enabled, so later calls for this index take the reuse path
            // above.
            TrackerRegistry.trackers[indexName] = this
            InsightsLogger.logDebug("Registering new Insights for indexName $indexName. Previous instance: $this")
            enabled = true
            this.userToken = UserToken(searcherParams.insightsUserToken!!)
        }
    }

    /**
     * Blank names are dropped, so an empty or all-blank list yields an empty list.
     */
    private fun List<String>.toAttributes(): List<Attribute> {
        val tmp = mutableListOf<Attribute>()
        forEach {
            if (it.isNotBlank()) {
                tmp += Attribute(it)
            }
        }
        return tmp
    }
}
