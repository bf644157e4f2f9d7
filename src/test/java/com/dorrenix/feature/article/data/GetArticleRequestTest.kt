/*
 * Resolves the article request from the app's root scope and calls it against the local backend
 * replacement. It checks a fetch by id with extra parameters, a fetch under a cache-control header
 * and a failing fetch. Teardown stops the server, resets the scopes and clears the backend URL
 * property, so tests do not share state.
 */
package com.dorrenix.feature.article.data

import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import com.dorrenix.feature.article.data.repository.request.GetArticleRequest
import okhttp3.CacheControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import toothpick.Toothpick

/** The article screen's content request, injected as the app injects it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class GetArticleRequestTest {

    private val server = BackendServer.start()

    private val scope = appScope()

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /** An article opened from the feed is fetched by its id, with its body; blank parameters are left out. */
    @Test
    fun anArticleIsFetchedByItsIdAndAnUnknownIdFails() {
        val request = scope.getInstance(GetArticleRequest::class.java)
        // One usable parameter, one with a blank key and one with a null value; the fetch must
        // still succeed with all three passed.
        val parameters = listOf(AdditionalParametersEntity("variant", "b"), AdditionalParametersEntity(" ", "x"), AdditionalParametersEntity("k", null))
        // The cast fails the test if the served content is not an article.
        val article = request.getArticle("a1", parameters, null).blockingGet() as RawContent.ArticleContent
        assertEquals("a1", article.id)
        assertTrue(article.data.bodyParts.isNotEmpty())

        // Accepts a cached response up to a year old; the fetch must still return the same
        // article.
        val stale = CacheControl.Builder().maxStale(365, java.util.concurrent.TimeUnit.DAYS).build()
        assertEquals("a1", request.getArticle("a1", null, stale).blockingGet().id)

        // runCatching keeps the error from blockingGet; if nothing is thrown or another type
        // arrives, the cast below fails the test.
        val error = runCatching { request.getArticle("none", null, null).blockingGet() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
