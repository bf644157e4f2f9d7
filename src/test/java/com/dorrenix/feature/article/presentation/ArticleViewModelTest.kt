/*
 * Starts the local backend replacement and builds the article view model on the Robolectric
 * application, then drives the main looper until its state holds an article. One test checks the
 * header and body blocks mapped from the served article; the other signs in, saves an article for
 * later and reopens it with a new view model. Teardown undoes the sign-in, stops the server and
 * resets the scopes, so each test starts signed out.
 */
package com.dorrenix.feature.article.presentation

import android.os.Looper
import app.article.blocks.ArticleUiState
import app.article.blocks.GeneralHeader
import app.article.blocks.ReadLaterStatus
import app.article.blocks.TextLead
import app.article.blocks.TextParagraph
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The article screen's view model opens an article listed on a section page, and saves it for later. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {

    private val server = BackendServer.start()

    /** The app's own root scope, as DorreNixApplication fills it. */
    private val scope = appScope()

    @After
    fun tearDown() {
        server.stop()
        forgetSignIn()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /** Runs the main looper until the screen shows the article. */
    private fun ArticleViewModel.awaitData(until: (ArticleUiState.Data) -> Boolean = { true }): ArticleUiState.Data {
        // About twenty seconds in all: 2000 rounds with a 10 ms sleep between them.
        repeat(2000) {
            // Runs the work posted to the main thread, where the view model publishes its state.
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as? ArticleUiState.Data)?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        // The current state and messages go into the failure message, showing what the screen
        // reached instead.
        throw AssertionError("no article shown: ${state.value}, ${messages.value}")
    }

    /**
     * Each call makes a new view model, so a second open reads again from the repository.
     */
    private fun open(id: String) = ArticleViewModel(RuntimeEnvironment.getApplication()).apply {
        loadArticle(ArticleParameters(id, "page:home"))
    }

    @Test
    fun anArticleOfTheHomePageOpensWithItsHeaderAndBodyBlocks() {
        val article = open("a1").awaitData().articleState

        assertEquals("a1", article.articleId)
        assertTrue(article.header is GeneralHeader)
        assertEquals("New tram line opens in Rennes", (article.header as GeneralHeader).title)
        assertEquals(
            listOf(TextLead("The line links the station to the university."),
                TextParagraph("The first trams left the depot at dawn.", false),
                TextParagraph("Eighteen stations serve the east of the city.", false)),
            article.articleBodyParts
        )
    }

    @Test
    fun anArticleSavedForLaterShowsSavedOnTheNextRead() {
        // Signs in before the view model exists, so it sees the signed-in state from the start.
        scope.signIn()
        val screen = open("a2")
        assertEquals(ReadLaterStatus.NOT_READ_LATER, screen.awaitData().readLaterStatus)

        screen.toggleReadLater()
        // Waits until the state shows the save, so it has landed before the article is reopened.
        screen.awaitData { it.readLaterStatus == ReadLaterStatus.READ_LATER }

        // A fresh view model still shows the article as saved, so the status is kept outside the
        // first view model.
        assertEquals(ReadLaterStatus.READ_LATER, open("a2").awaitData().readLaterStatus)
    }
}
