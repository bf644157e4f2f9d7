/*
 * Builds RelatedContentApi in a scope opened on the test instance with the app's NetworkModule and
 * RelatedContentModule, plus the Robolectric Application. It then queries the locally started
 * backend server for related content. The check covers which sources come back, in what order, and
 * which items each source keeps.
 */
package com.dorrenix.feature.search.article.data.network

import android.app.Application
import app.di2.NetworkModule
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.related.RelatedContentApi
import search.related.RelatedContentModule
import toothpick.Toothpick
import toothpick.config.Module

@RunWith(RobolectricTestRunner::class)
class RelatedContentApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
        // Closed under the same key it was opened with, the test instance, so its instances don't
        // carry into the next test.
        Toothpick.closeScope(this)
    }

    @Test
    fun rankingKeepsTheBestItemsOfEachSourceThatMatches() {
        // the API as the app's modules build it
        val api = Toothpick.openScope(this).installModules(
            NetworkModule(),
            RelatedContentModule(),
            object : Module() {
                // The app's modules get the Robolectric application wherever they need an
                // Application.
                init { bind(Application::class.java).toInstance(RuntimeEnvironment.getApplication()) }
            },
        ).getInstance(RelatedContentApi::class.java)

        // sources is asserted non-null; each source's contentList is asserted non-null where it is
        // read below.
        val sources = api.fetchRelated("jazz Rennes", 1).blockingGet().sources!!

        // Only the matching sources come back, in this order.
        assertEquals(listOf("infolocale", "meteo"), sources.map { it.sourceName })
        assertEquals(listOf("Jazz night in Rennes"), sources[0].contentList!!.map { it.title })
        assertEquals(listOf("Rennes weather"), sources[1].contentList!!.map { it.title })
    }
}
