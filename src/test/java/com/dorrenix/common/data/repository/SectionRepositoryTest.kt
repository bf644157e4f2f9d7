/*
 * Queries SectionRepository, from the root scope, against BackendServer: the suggested sections,
 * one section's details, and a URL resolved to an entity. A tag the server does not know must end
 * the details call with IllegalArgumentException.
 */
package com.dorrenix.common.data.repository

import app.entity.EntityState
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sections as the add-sections screen and the deep links get them, from the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class SectionRepositoryTest {

    private val server = BackendServer.start()
    /**
     * Taken once at construction, after the server has started.
     */
    private val repository = appScope().getInstance(SectionRepository::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun suggestionsDetailsAndAnAddressResolveToSections() {
        assertEquals(listOf("Rennes", "Nantes", "Sport"), repository.getSections().blockingGet().map { it.title })
        // The details carry the section's INSEE code.
        assertEquals("35238", repository.getSectionDetails("tag:of-rennes").blockingGet().insee)
        // The cast fails the test if the URL resolves to another EntityState subtype.
        val entity = repository.getEntityByUrl("https://www.news.example/sport/").blockingGet() as EntityState.EntitySection
        assertEquals("tag:of-sport", entity.section.sectionId)
    }

    @Test
    fun aSectionTheServerDoesNotKnowIsAnError() {
        // await blocks until the Single ends; then the error type is checked.
        repository.getSectionDetails("tag:none").test().await().assertError(IllegalArgumentException::class.java)
    }
}
