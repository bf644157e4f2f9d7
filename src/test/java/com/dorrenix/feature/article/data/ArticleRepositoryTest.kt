/*
 * Starts the local backend replacement, takes the article repository out of the app's root scope
 * and loads articles from it. One test checks that served body parts map, in order, to lead and
 * paragraph entities; the other checks that an article of an unsupported content type ends in an
 * error.
 */
package com.dorrenix.feature.article.data

import app.compose.state.TextLeadPartEntity
import app.compose.state.TextParagraphPartEntity
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick
import java.util.concurrent.TimeUnit

/** An article listed on a section page opens by its id, its body parts mapped, as AppModule binds the repository. */
@RunWith(RobolectricTestRunner::class)
class ArticleRepositoryTest {

    /**
     * Runs once per test, since JUnit makes a new instance for each.
     */
    private val server = BackendServer.start()

    /** The app's own root scope, as DorreNixApplication fills it. */
    private val scope = appScope()

    /**
     * Stops the server, drops every Toothpick scope and clears the backend URL property, so the
     * next test starts from a fresh scope and server.
     */
    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    @Test
    fun anArticleOfTheHomePageOpensWithItsBodyParts() {
        // Taken from the use case so the repository is the one the app's bindings give.
        val repository = scope.getInstance(GetArticleByIdUseCase::class.java).articleRepository
        val article = repository.getArticle("a1", "page:home", null).blockingGet()

        assertEquals("New tram line opens in Rennes", article.title)
        assertEquals(
            listOf(TextLeadPartEntity("The line links the station to the university."),
                TextParagraphPartEntity("The first trams left the depot at dawn.", false),
                TextParagraphPartEntity("Eighteen stations serve the east of the city.", false)),
            article.body
        )
    }

    @Test
    fun anArticleOfAnUnsupportedContentTypeEndsInAnErrorTheScreenHandles() {
        val repository = scope.getInstance(GetArticleByIdUseCase::class.java).articleRepository
        // test() subscribes and records the outcome instead of throwing.
        val load = repository.getArticle("a6", null, null).test()

        // Fails if no terminal event arrives within 20 seconds.
        assertTrue(load.await(20, TimeUnit.SECONDS))
        load.assertError(Exception::class.java)
    }
}
