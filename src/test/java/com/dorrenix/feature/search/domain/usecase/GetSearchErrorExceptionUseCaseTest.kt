/*
 * Makes a real search with an already expired secured key, then hands that key and the client's
 * exception to GetSearchErrorExceptionUseCase.mapError. The repository here counts clearApiKey
 * calls. Its fetch completes, createFlow is empty, and its search members throw. The result must
 * be an AlgoliaApiKeyExpiredException carrying the same key, with the stored key cleared exactly
 * once.
 */
package com.dorrenix.feature.search.domain.usecase

import app.search4.AlgoliaApiKeyEntity
import backend.BackendServer
import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.SearchRepository2
import search.params.EventsIndex
import search.params.SearchRequest

class GetSearchErrorExceptionUseCaseTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun anExpiredKeyAnswerClearsTheStoredKeyAndReportsItExpired() {
        // Counting the calls lets the test demand exactly one clear, not zero or several.
        var cleared = 0
        val repository = object : SearchRepository2 {
            // Fetch completes at once and createFlow is empty, so no stored key is available from
            // this repository.
            override fun fetchAlgoliaApiKey(): Completable = Completable.complete()
            override fun createFlow(): Maybe<AlgoliaApiKeyEntity> = Maybe.empty()
            override fun clearApiKey() { cleared++ }
            override fun searchSection(params: SearchRequest.SingleSearch) = throw UnsupportedOperationException()
            override fun multiSearch(params: SearchRequest.MultiSearch) = throw UnsupportedOperationException()
            override fun searchQuery(params: SearchRequest.SingleSearch, query: String) = throw UnsupportedOperationException()
            override suspend fun executeQuery(searcherParams: SearchRequest.SearcherParams, indexName: EventsIndex, query: Query) =
                throw UnsupportedOperationException()
        }
        // A search with a secured key whose validity has passed, as Algolia's client sends it.
        val expiredKey = server.algolia.securedKey(-60)
        // One host, reached through BackendUrl.algoliaEngine(), so the refusal comes from the
        // started server.
        val client = ClientSearch(
            ConfigurationSearch(
                ApplicationID("YOUR_ALGOLIA_APP_ID"), APIKey(expiredKey),
                hosts = listOf(RetryableHost("YOUR_ALGOLIA_APP_ID-dsn.algolia.net")), engine = BackendUrl.algoliaEngine(),
            )
        )
        // The search must fail. runCatching keeps the thrown exception, and the !! fails the test
        // if the search succeeds instead.
        val refused = runCatching {
            runBlocking { client.initIndex(IndexName("articles")).search(Query("x")) }
        }.exceptionOrNull()!!

        // mapError gets the key the refused request used, together with the client's exception.
        val mapped = GetSearchErrorExceptionUseCase().apply { searchRepository = repository }.mapError(expiredKey, refused)

        assertTrue(mapped is AlgoliaApiKeyExpiredException)
        assertEquals(expiredKey, (mapped as AlgoliaApiKeyExpiredException).apiKey)
        // Exactly one call to clearApiKey; a second clear for the same error also fails.
        assertEquals(1, cleared)
    }
}
