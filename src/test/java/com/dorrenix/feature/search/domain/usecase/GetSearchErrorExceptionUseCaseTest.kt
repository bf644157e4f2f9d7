package com.dorrenix.feature.search.domain.usecase

import app.search4.AlgoliaApiKeyEntity
import backend.BackendServer
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import search.SearchRepository2

class GetSearchErrorExceptionUseCaseTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun anUnauthorizedAnswerClearsTheStoredKeyAndReportsItExpired() {
        var cleared = 0
        val repository = object : SearchRepository2 {
            override fun fetchAlgoliaApiKey(): Completable = Completable.complete()
            override fun createFlow(): Maybe<AlgoliaApiKeyEntity> = Maybe.empty()
            override fun clearApiKey() { cleared++ }
        }
        // A request the server refuses with 401, as a search with a rejected key is refused.
        val refused = runCatching {
            runBlocking {
                HttpClient(OkHttp) { expectSuccess = true }.use {
                    it.get(BackendUrl.of("https://api-device.example/app/news/v1/users/me/information"))
                }
            }
        }.exceptionOrNull()!!

        val mapped = GetSearchErrorExceptionUseCase().apply { searchRepository = repository }.mapError("the-key", refused)

        assertTrue(mapped is AlgoliaApiKeyExpiredException)
        assertEquals("the-key", (mapped as AlgoliaApiKeyExpiredException).apiKey)
        assertEquals(1, cleared)
    }
}
