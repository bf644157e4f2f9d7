/*
 * Runs the widget use cases in Robolectric against a local BackendServer. The scope that gives the
 * use cases is built after the server has started. The first test reads one emission of the widget
 * data flow; the second formats a date one year back.
 */
package com.dorrenix.feature.widgets

import com.dorrenix.common.data.repository.appScope
import backend.BackendServer
import com.dorrenix.common.domain.usecase.GetLastPublicationDateUseCase
import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.joda.time.DateTime
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home-screen widget's articles as the widget worker gets them: the brand's home section from the REST widget endpoint, mapped to widget items. */
@RunWith(RobolectricTestRunner::class)
class WidgetDataTest {

    /**
     * Field initializers run in declaration order, so backend.url is set before scope is built
     * below.
     */
    private val server = BackendServer.start()

    private val scope = appScope()

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, stopped here.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theWidgetListsTheHomeSectionsArticlesWithTheirPictures() {
        // first() takes the first emitted list and stops collecting; runBlocking holds the test
        // thread until then.
        val items = runBlocking { scope.getInstance(GetWidgetsDataUseCase::class.java)().first() }

        assertEquals(listOf("a1", "a2", "a3"), items.map { it.articleId })
        assertEquals("New tram line opens in Rennes", items[0].title)
        assertEquals("https://photos.example/images/a1.jpg", items[0].smallThumbnailUrl)
        // Only non-blank labels are asserted, not fixed texts.
        assertTrue(items.all { it.publicationDate.isNotBlank() })
    }

    @Test
    fun anArticleFromAYearAgoShowsItsYear() {
        val yearAgo = DateTime().minusYears(1)
        val label = scope.getInstance(GetLastPublicationDateUseCase::class.java).formatLastPublicationDate(yearAgo.toDate())
        // The expected label uses the same dd/MM/yy pattern: two-digit day, month and year.
        assertEquals(yearAgo.toString("dd/MM/yy"), label)
    }
}
