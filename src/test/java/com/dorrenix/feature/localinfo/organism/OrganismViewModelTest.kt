package com.dorrenix.feature.localinfo.organism

import android.os.Looper
import backend.BackendServer
import com.dorrenix.feature.localinfo.organism.presentation.OrganismViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import presentation.contact.ContactState

/** The organiser's page (opened from an event's details) shows the organiser the local events API replacement serves. */
@RunWith(RobolectricTestRunner::class)
class OrganismViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun load(id: Long): ContactState {
        val screen = OrganismViewModel(RuntimeEnvironment.getApplication())
        screen.loadOrganism(id)
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = screen.state.value
            if (state is ContactState.Data || state == ContactState.Empty) return state
            Thread.sleep(10)
        }
        throw AssertionError("still ${screen.state.value}")
    }

    @Test
    fun anOrganiserShowsItsContactsAndAnUnknownOneTheOfflineMessage() {
        val organiser = load(77) as ContactState.Data
        assertEquals("Rennes Jazz Club", organiser.name)
        assertEquals("hello@jazz.example", organiser.contact)
        assertEquals("https://jazz.example/", organiser.website)
        assertEquals("jazz.example", organiser.websiteLabel)
        assertEquals("Salle de la Cite\n10 rue Saint-Louis", organiser.address)
        assertEquals(ContactState.Empty, load(9999))
    }
}
