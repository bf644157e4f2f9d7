/*
 * Reads the home page through PageRepository, from the root scope, against BackendServer and
 * checks the mapped entities: a lead article, a list of two more articles, then three sections.
 * ArticlePreferenceStore then marks a1 as read. A second call to home() must show the lead with
 * isRead true, so the read state is taken into account each time the page is fetched.
 */
package com.dorrenix.common.data.repository

import app.brand.ArticlePreferenceStore
import app.compose.state.ArticleContent
import app.compose.state.ContentMultipleEntity
import app.compose.state.SectionMultipleEntity
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A section page as the home feed and the section screens get it: the page request and its mapper chain, from the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class PageRepositoryTest {

    private val server = BackendServer.start()

    private val scope = appScope()

    @After
    fun stop() = server.stop()

    /**
     * Asks the scope for the repository on each call and blocks for the mapped page.
     */
    private fun home() = scope.getInstance(PageRepository::class.java).getPageByTag("page:home").blockingGet()

    @Test
    fun theHomePageListsItsArticlesThenItsSectionsAndMarksWhatWasRead() {
        val page = home()

        assertEquals("page:home", page.misc.section.sectionId)
        val lead = page.elements[0] as ArticleContent
        // The lead starts unread.
        assertEquals("a1" to false, lead.contentId to lead.isRead)
        assertEquals("New tram line opens in Rennes", lead.article.title)
        assertEquals(listOf("a2", "a3"), (page.elements[1] as ContentMultipleEntity).contents.map { it.contentId })
        val sections = page.elements[2] as SectionMultipleEntity
        // Sections are checked by title, in page order.
        assertEquals(listOf("Rennes", "Nantes", "Sport"), sections.sections.map { it.title })

        scope.getInstance(ArticlePreferenceStore::class.java).markArticleAsRead("a1")

        // The same page fetched again now carries the read flag for a1.
        assertEquals(true, (home().elements[0] as ArticleContent).isRead)
    }
}
