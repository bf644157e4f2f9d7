/*
 * Takes the two use cases from the root scope and calls their repository directly against a local
 * backend, blocking on each result. It loads event 5001 first, then the organiser whose id that
 * event carries.
 */
package com.dorrenix.feature.localinfo

import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsUseCase
import com.dorrenix.feature.localinfo.organism.domain.usecase.GetOrganismUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event and its organiser, through the use cases' repository as the app's root scope injects it, from the local events API replacement. */
@RunWith(RobolectricTestRunner::class)
class LocalInfoUseCasesTest {

    private val server = BackendServer.start()
    /**
     * The root scope is taken when the test instance is built, together with the server start.
     */
    private val scope = appScope()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theEventDetailsLeadToItsOrganiser() {
        val event = scope.getInstance(GetLocalInfoDetailsUseCase::class.java)
            .localInfoDetailsRepository.getLocalInfoDetails("5001").blockingGet()
        assertEquals("Jazz night", event.title)
        assertEquals("Salle de la Cite", event.location!!.name)

        val organism = scope.getInstance(GetOrganismUseCase::class.java)
            .localInfoDetailsRepository.getOrganism(event.organismId.toString()).blockingGet()
        assertEquals("Rennes Jazz Club", organism.name)
        assertEquals("hello@jazz.example", organism.email)
    }
}
