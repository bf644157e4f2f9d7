/*
 * Builds MoreViewModel without any explicit load call and polls its state until
 * partnerAndServicesState is Loaded. It then checks the publications, services and partners
 * against the served data. Teardown stops the server, resets Toothpick and clears backend.url.
 */
package com.dorrenix.feature.more.plus

import android.os.Looper
import app.more.PartnerAndServicesState
import backend.BackendServer
import com.dorrenix.feature.more.plus.presentation.MoreViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The More hub lists the publications, services and partners that the backend serves. */
@RunWith(RobolectricTestRunner::class)
class MoreHubTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    @Test
    fun theHubListsTheServedPublicationsServicesAndPartners() {
        val hub = MoreViewModel(RuntimeEnvironment.getApplication())
        var lists: PartnerAndServicesState.Loaded? = null
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            // While the state is not Loaded, the elvis returns Thread.sleep's Unit from this
            // iteration, so lists keeps its previous value. Once Loaded, lists is set and the
            // iteration ends without sleeping.
            lists = hub.state.value?.partnerAndServicesState as? PartnerAndServicesState.Loaded ?: return@repeat Thread.sleep(10)
            return@repeat
        }
        // On timeout, the message carries the last state seen.
        val loaded = lists ?: throw AssertionError("nothing listed: ${hub.state.value}")

        assertEquals(listOf("Weekly"), loaded.publications.map { it.name })
        assertEquals("weekly://home", loaded.publications.single().externalAppLinK?.deepLink)
        assertEquals(listOf("Jobs" to "https://jobs.news.example/"), loaded.services.map { it.name to it.url })
        assertEquals(listOf("Radio"), loaded.partners.map { it.name })
    }
}
