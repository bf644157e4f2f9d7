/*
 * Reads pages by tag from a local backend server through the app scope's PageRepository, hands
 * each page to the page builder held by GetSectionStateUseCase, and checks the resulting rows by
 * position and type. JUnit builds a new instance for each test, so each test gets its own server
 * and scope, and after each test the server is stopped and the backend.url property is cleared.
 */
package com.dorrenix.feature.section.common.domain.usecase

import backend.BackendServer
import com.dorrenix.common.data.repository.PageRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.section.common.presentation.usecase.GetSectionStateUseCase
import feed.item.ArticleItem
import feed.item.ArticleListItem
import feed.item.SectionListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rows a section page shows, built from the page the backend serves by the section state's page builder. */
@RunWith(RobolectricTestRunner::class)
class BuildPageItemUseCaseTest {

    /**
     * Declared before scope, so the server is already running when appScope() is called.
     */
    private val server = BackendServer.start()

    private val scope = appScope()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theHomePageBecomesAFocusArticleThenSuggestionsThenItsSections() {
        // blockingGet waits for the single page read to finish, so the builder gets a loaded page.
        val page = scope.getInstance(PageRepository::class.java).getPageByTag("page:home").blockingGet()

        val rows = scope.getInstance(GetSectionStateUseCase::class.java).buildPageItemUseCase.buildPageItems(page)

        // Each cast fails with a ClassCastException if the builder puts rows in a different order.
        val lead = rows[0] as ArticleItem.FocusItem
        // Pairing the id with the title checks both in one assertion, and a failure shows both.
        assertEquals("a1" to "New tram line opens in Rennes", lead.articleId to lead.title)
        val suggestions = rows[1] as ArticleListItem.SuggestionsItem
        // a3 is a video, so its suggestion is marked as media
        assertEquals(listOf("a2" to false, "a3" to true), suggestions.articles.map { it.articleId to it.isMedia })
        val sections = rows[2] as SectionListItem.SuggestionsItem
        assertEquals(listOf("Rennes", "Nantes", "Sport"), sections.sections.map { it.title })
    }

    @Test
    fun aPodcastWithNoLeadSharesItsTitleAlone() {
        val page = scope.getInstance(PageRepository::class.java).getPageByTag("page:of-podcasts").blockingGet()

        val rows = scope.getInstance(GetSectionStateUseCase::class.java).buildPageItemUseCase.buildPageItems(page)

        val podcast = rows[0] as ArticleItem.PodcastItem
        // The whole string is compared, including the trailing newline, space and newline, so any
        // change in how a missing lead is joined fails here.
        assertEquals("Cycling season review podcast\n \n", podcast.shareContent)
    }
}
