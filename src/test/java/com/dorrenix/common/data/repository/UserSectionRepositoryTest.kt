/*
 * Covers UserSectionRepository with and without a signed-in user. Anonymously, added sections are
 * kept on the device in the order they were added and come back with details such as the INSEE
 * code, which the added entities do not carry. Once signed in, the list comes from the account, so
 * a section added before sign-in no longer appears, and a new addition is written to the account's
 * preferences.
 */
package com.dorrenix.common.data.repository

import app.entity2.SectionEntity
import app.network.DorreNixService
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sections of a user's home as the add-sections screen and the home feed keep them, from the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class UserSectionRepositoryTest {

    private val server = BackendServer.start()
    private val scope = appScope()
    private val repository = scope.getInstance(UserSectionRepository::class.java)

    @After
    fun stop() {
        server.stop()
        forgetSignIn()
    }

    /**
     * Only id and title are set; the other eight fields are null.
     */
    private fun section(id: String, title: String) = SectionEntity(id, null, title, null, null, null, null, null, null, null)

    @Test
    fun anAnonymousUsersSectionsAreKeptOnTheDeviceWithTheServersDetails() {
        repository.addUserSection(section("tag:of-rennes", "Rennes"), true).blockingAwait()
        repository.addUserSection(section("tag:of-sport", "Sport"), false).blockingAwait()

        val sections = repository.getUserSectionsFlow().blockingGet()
        assertEquals(listOf("tag:of-rennes", "tag:of-sport"), sections.map { it.sectionId })
        // The section was added with a null insee, so 35238 comes from the server.
        assertEquals("35238", sections[0].insee)

        // removeUserSection reports true when a section was removed.
        assertEquals(true, repository.removeUserSection("tag:of-sport").blockingGet())
        // The local list keeps only Rennes, checked by title.
        assertEquals(listOf("Rennes"), (repository.getLocalSectionsFlow().blockingGet() as List<*>).map { (it as SectionEntity).title })
    }

    @Test
    fun aSignedInUsersSectionsComeFromTheirAccountAndChangesGoBackToIt() {
        // Added while anonymous; it must not show up once the user is signed in.
        repository.addUserSection(section("tag:of-sport", "Sport"), false).blockingAwait()
        scope.signIn()

        // The account's existing sections replace the device list.
        assertEquals(listOf("page:home", "tag:of-rennes"), repository.getUserSectionsFlow().blockingGet().map { it.sectionId })

        repository.addUserSection(section("tag:of-nantes", "Nantes"), true).blockingAwait()
        val service = scope.getInstance(DorreNixService::class.java)
        // Read straight from the backend, to show the addition reached the account.
        assertEquals(listOf("page:home", "tag:of-rennes", "tag:of-nantes"), service.getPreferences().blockingGet().sections.map { it.id })
    }
}
