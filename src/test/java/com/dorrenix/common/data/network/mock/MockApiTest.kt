/*
 * Builds MockApi from the app's network modules and MockApiModule, in a scope keyed by the test
 * instance, and reads the mock QA and auto-test pages, an entity, the tab bar and the offers from
 * BackendServer. The pages decode into RawElement subtypes, checked by casting: the QA page's last
 * element must be a multiple-section element and the auto-test page's first a single content. The
 * offer calls go through a Retrofit Response, hence body().
 */
package com.dorrenix.common.data.network.mock

import android.app.Application
import app.di2.NetworkModule
import app.mock.MockApi
import app.mock.MockApiModule
import app.network.DorreNixModule
import backend.BackendServer
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import toothpick.config.Module

@RunWith(RobolectricTestRunner::class)
class MockApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        // Closes this instance's scope so its bindings do not reach the next test.
        Toothpick.closeScope(this)
    }

    @Test
    fun mockPagesTabBarAndOffersComeFromTheMockDataSet() {
        // the API as the app's modules build it (its converter is DorreNixModule's "of_moshi_provider")
        val api = Toothpick.openScope(this).installModules(
            NetworkModule(), DorreNixModule(), MockApiModule(),
            object : Module() {
                // Binds Application to the Robolectric application.
                init { bind(Application::class.java).toInstance(RuntimeEnvironment.getApplication()) }
            },
        ).getInstance(MockApi::class.java)

        // The page calls take null as their first argument.
        val qa = api.fetchQaPage(null).blockingGet()
        assertEquals("page:mock-qa", qa.miscellaneous.section.id)
        // The cast fails the test if the last element decodes as another subtype.
        assertEquals(listOf("tag:mock"), (qa.elements.last() as RawElement.SectionMultipleElement).data.sections.map { it.id })
        assertEquals("m1", (api.fetchTestAutoPage(null).blockingGet().elements[0] as RawElement.ContentSingleElement).data.content.id)
        assertEquals("tag:mock", api.fetchEntityByItem("mock-tag").blockingGet().section.id)
        assertEquals(listOf("mock-qa", "mock-tag"), api.fetchTabBar().blockingGet().single().items.map { it.itemId })
        // true as the third argument leaves one group, o-mock.
        assertEquals(listOf("o-mock"), api.fetchOfferGroups(null, null, true).blockingGet().body()!!.groups!!.map { it.offerId })
        // The subscription page's HTML comes through as a raw string.
        assertEquals("<p>Mock offer</p>", api.fetchOfferDetails(null, "g-mock", null).blockingGet().single().subscriptionPage!!.html)
    }
}
