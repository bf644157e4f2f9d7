package com.dorrenix.feature.search.article.data.network

import backend.BackendServer
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelatedContentApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun rankingKeepsTheBestItemsOfEachSourceThatMatches() {
        val api = RelatedContentApiProvider().apply {
            okHttpClient = OkHttpClient()
            loggingInterceptor = HttpLoggingInterceptor()
        }.get()

        val sources = api.fetchRelated("jazz Rennes", 1).blockingGet().sources!!

        assertEquals(listOf("events", "weather"), sources.map { it.sourceName })
        assertEquals(listOf("Jazz night in Rennes"), sources[0].contentList!!.map { it.title })
        assertEquals(listOf("Rennes weather"), sources[1].contentList!!.map { it.title })
    }
}
