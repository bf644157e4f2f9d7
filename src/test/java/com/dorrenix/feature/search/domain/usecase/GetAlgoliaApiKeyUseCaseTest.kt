/*
 * Drives GetAlgoliaApiKeyUseCase with an in-memory repository to pin down three things: when a
 * stored key is reused, when a new one is fetched, and how an empty or failing fetch is reported.
 * The repository's fetch counts its calls, then copies fetched into stored. createFlow reads
 * stored, so the use case sees the key as it was before or after fetching. Validity times are Unix
 * seconds, built by daysFromNow.
 */
package com.dorrenix.feature.search.domain.usecase

import app.search4.AlgoliaApiKeyEntity
import com.algolia.search.model.search.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import search.SearchRepository2
import search.params.EventsIndex
import search.params.SearchRequest

class GetAlgoliaApiKeyUseCaseTest {

    /** A repository whose fetch stores [fetched] (or fails with [fetchError]). */
    private class Repository(var stored: AlgoliaApiKeyEntity?, val fetched: AlgoliaApiKeyEntity?, val fetchError: Throwable? = null) :
        SearchRepository2 {
        /**
         * Counted before the error check, so a failing fetch still counts as one call.
         */
        var fetches = 0
        override fun fetchAlgoliaApiKey(): Completable = Completable.fromAction {
            fetches++
            fetchError?.let { throw it }
            // stored changes only when the fetch does not throw. A null fetched entity leaves
            // nothing stored.
            stored = fetched
        }
        /**
         * Maybe.fromCallable completes empty when the callable returns null, so a missing key
         * reaches the use case as an empty Maybe.
         */
        override fun createFlow(): Maybe<AlgoliaApiKeyEntity> = Maybe.fromCallable { stored }
        override fun clearApiKey() { stored = null }
        /**
         * The search members throw if called, so any search made by the use case fails the test.
         */
        override fun searchSection(params: SearchRequest.SingleSearch) = throw UnsupportedOperationException()
        override fun multiSearch(params: SearchRequest.MultiSearch) = throw UnsupportedOperationException()
        override fun searchQuery(params: SearchRequest.SingleSearch, query: String) = throw UnsupportedOperationException()
        override suspend fun executeQuery(searcherParams: SearchRequest.SearcherParams, indexName: EventsIndex, query: Query) =
            throw UnsupportedOperationException()
    }

    /**
     * Seconds since the epoch plus the given days. For example, 60 adds 5,184,000 s. The 86400L
     * keeps the product a Long.
     */
    private fun daysFromNow(days: Int) = System.currentTimeMillis() / 1000 + days * 86400L

    private fun useCase(repository: SearchRepository2) = GetAlgoliaApiKeyUseCase().apply { searchRepository = repository }

    @Test
    fun aStoredKeyValidForMoreThanThirtyDaysIsUsedWithoutFetching() {
        // A stored key with 60 days of validity is above the 30-day limit in the test's name. So
        // "stored" is returned and fetches stays 0.
        val repository = Repository(AlgoliaApiKeyEntity("stored", daysFromNow(60)), AlgoliaApiKeyEntity("fresh", daysFromNow(90)))
        useCase(repository).getAlgoliaApiKey().test().assertValue("stored")
        assertEquals(0, repository.fetches)
    }

    @Test
    fun aKeyNearItsEndOrWithoutValidityIsFetchedAgain() {
        // Three cases each must cause exactly one fetch and return the fetched key: 10 days left,
        // no validity time, and no stored key at all.
        for (stored in listOf(AlgoliaApiKeyEntity("old", daysFromNow(10)), AlgoliaApiKeyEntity("old", null), null)) {
            val repository = Repository(stored, AlgoliaApiKeyEntity("fresh", daysFromNow(90)))
            useCase(repository).getAlgoliaApiKey().test().assertValue("fresh")
            assertEquals(1, repository.fetches)
        }
    }

    @Test
    fun aFetchThatStoresNoKeyOrFailsEndsInAnError() {
        // A fetch that stores an entity with a null key ends in an error with this message. A
        // fetch that stores nothing ends in NoSuchElementException. A fetch that throws passes
        // that same exception instance through.
        useCase(Repository(null, AlgoliaApiKeyEntity(null, daysFromNow(90)))).getAlgoliaApiKey().test()
            .assertError { it.message == "Invalid Algolia API key" }
        useCase(Repository(null, null)).getAlgoliaApiKey().test().assertError(NoSuchElementException::class.java)
        val offline = IllegalStateException("offline")
        useCase(Repository(null, null, offline)).getAlgoliaApiKey().test().assertError(offline)
    }
}
