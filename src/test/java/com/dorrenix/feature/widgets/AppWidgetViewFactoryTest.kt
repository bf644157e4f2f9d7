/*
 * Builds the widget's AppWidgetViewFactory directly, with an intent naming the large widget type.
 * It calls onCreate and onDataSetChanged, then renders each RemoteViews row into a FrameLayout to
 * read its title. The second test clears the app cache and stops the server, refreshes again, and
 * expects the three rows from the first refresh to remain. The server is started with each test
 * instance and stopped in the tear-down.
 */
package com.dorrenix.feature.widgets

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dorrenix.common.domain.usecase.ClearCacheUseCase
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.ktp.KTP

/** The legacy home-screen widget's rows: the collection service's factory fetches the widget's articles and lays out one row each. */
@RunWith(RobolectricTestRunner::class)
class AppWidgetViewFactoryTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theLargeWidgetShowsOneRowPerArticleTheBackendServes() {
        val context = RuntimeEnvironment.getApplication()
        // The factory reads the widget type from this extra.
        val intent = Intent().putExtra("com.dorrenix.data.APP_WIDGET_TYPE", "LargeAppWidgetProvider")
        // As AppWidgetService hands it to each bound collection.
        val factory = AppWidgetViewFactory(context, intent)
        factory.onCreate()
        // Count and rows are read as soon as this returns, with no looper idling, so the fetch
        // completes within the call.
        factory.onDataSetChanged()

        assertEquals(3, factory.count)
        val titles = (0 until factory.count).map { position ->
            val row = factory.getViewAt(position).apply(context, FrameLayout(context))
            row.findViewById<TextView>(R.id.tv_title).text.toString()
        }
        assertEquals("New tram line opens in Rennes", titles[0])
        // Three distinct titles show that each row holds its own article rather than one repeated.
        assertEquals(3, titles.distinct().size)
    }

    @Test
    fun aRefreshThatFailsKeepsTheRowsTheWidgetShows() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent().putExtra("com.dorrenix.data.APP_WIDGET_TYPE", "LargeAppWidgetProvider")
        val factory = AppWidgetViewFactory(context, intent)
        factory.onCreate()
        factory.onDataSetChanged()

        // cache cleared (the More screen's action) and backend gone: the next refresh's fetch fails
        KTP.openRootScope().getInstance(ClearCacheUseCase::class.java).cacheRepository.clearCache().blockingAwait()
        server.stop()
        // This refresh is the call under test; the count and first row read below are what it left
        // in place.
        factory.onDataSetChanged()

        assertEquals(3, factory.count)
        val first = factory.getViewAt(0).apply(context, FrameLayout(context))
        assertEquals("New tram line opens in Rennes", first.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
