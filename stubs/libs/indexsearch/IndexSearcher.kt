// Stand-ins for InstantSearch's single-index hits searcher and its search service (instantsearch-core is
// not served), over Algolia's served Kotlin client.
package indexsearch

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArraySet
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

    /** The last answer, whether a search is running, and the last failure; each tells its listeners. */
    val response = SearchValue<ResponseSearch>()
    val loading = SearchValue<Boolean>()
    val error = SearchValue<Throwable>()

    /**
     * Searches the current query, waiting for the answer, which it also hands to [response]'s listeners
     * (a failure goes to [error]'s); null when [trigger] holds the query back or the search failed.
     */
    fun search(): ResponseSearch? {
        if (!trigger.shouldSearch(query)) return null
        loading.value = true
        return try {
            runBlocking(coroutineDispatcher) { service.search(indexName, query, requestOptions) }.also { response.value = it }
        } catch (e: Exception) {
            error.value = e
            null
        } finally {
            loading.value = false
        }
    }

    /**
     * Starts a search of the current query in [coroutineScope] and answers [response]'s, [loading]'s and
     * [error]'s listeners on the main thread; the request itself runs on [coroutineDispatcher].
     */
    fun searchAsync(): Job = coroutineScope.launch(Dispatchers.Main) {
        if (!trigger.shouldSearch(query)) return@launch
        loading.value = true
        try {
            response.value = withContext(coroutineDispatcher) { service.search(indexName, query, requestOptions) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
        } finally {
            loading.value = false
        }
    }

    /** Stops the searches started in [coroutineScope]. */
    fun cancel() = coroutineScope.cancel()
}

/** A value that tells each of its [subscriptions] when it is set. */
class SearchValue<T : Any> {
    val subscriptions = CopyOnWriteArraySet<(T) -> Unit>()

    var value: T? = null
        set(value) {
            field = value
            value?.let { v -> subscriptions.forEach { it(v) } }
        }

    fun addListener(listener: (T) -> Unit) {
        subscriptions.add(listener)
    }
}
