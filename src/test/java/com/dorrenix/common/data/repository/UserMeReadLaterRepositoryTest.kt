/*
 * Saves and removes read-later entries through UserMeReadLaterRepository after signing in. Each
 * change is checked both on the backend, read through DorreNixService, and through isReadLater.
 * The signed-in user starts with a2 saved. Adding a4 appends it, and removing a2 leaves only a4.
 */
package com.dorrenix.common.data.repository

import app.entity2.ReadLaterEntity
import app.network.DorreNixService
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Save for read later: the signed-in user's list on the backend and its ids on the device, from the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class UserMeReadLaterRepositoryTest {

    private val server = BackendServer.start()
    private val scope = appScope()
    private val repository = scope.getInstance(UserMeReadLaterRepository::class.java)
    /**
     * A getter, so each read fetches the list from the server again.
     */
    private val onServer get() = scope.getInstance(DorreNixService::class.java).getReadLater().blockingGet().map { it.id }

    @After
    fun stop() {
        server.stop()
        // Leaves nobody signed in for the next test.
        forgetSignIn()
    }

    @Test
    fun anArticleSavedForLaterIsListedThenRemovedOnTheServerAndTheDevice() {
        scope.signIn()

        // The result is typed loosely, so each item is cast to ReadLaterEntity.
        assertEquals(listOf("a2"), (repository.getReadLaterContents().blockingGet() as List<*>).map { (it as ReadLaterEntity).id })
        // True right after the list was loaded.
        assertEquals(true, repository.isReadLater("a2"))

        repository.addReadLater(ReadLaterEntity("a4", "ARTICLE")).blockingAwait()
        // The server keeps insertion order: a2, then a4.
        assertEquals(listOf("a2", "a4"), onServer)
        assertEquals(true, repository.isReadLater("a4"))

        repository.removeReadLater("a2").blockingAwait()
        assertEquals(listOf("a4"), onServer)
        // Removal clears the id both on the server and on the device.
        assertEquals(false, repository.isReadLater("a2"))
    }
}
