/*
 * Builds LocalInfoApi from the app's NetworkModule, DorreNixModule and LocalInfoApiModule in a
 * scope keyed by the test instance, plus a binding of Application to the Robolectric application,
 * and queries it against BackendServer. The organism id read from an event feeds the organism
 * lookup. An unknown event id must surface from blockingGet as an HttpException with code 404.
 */
package com.dorrenix.common.data.network.localinfo

import android.app.Application
import app.di2.NetworkModule
import app.network.DorreNixModule
import backend.BackendServer
import localinfo.LocalInfoApi
import localinfo.LocalInfoApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import toothpick.Toothpick
import toothpick.config.Module

@RunWith(RobolectricTestRunner::class)
class LocalInfoApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        // Closes the scope opened under this instance, so its bindings do not carry over into
        // later tests.
        Toothpick.closeScope(this)
    }

    @Test
    fun eventAndOrganiserAreFoundByIdAndAnUnknownIdIsNotFound() {
        // the API as the app's modules build it (its converter is DorreNixModule's "of_moshi_provider")
        val api = Toothpick.openScope(this).installModules(
            NetworkModule(), DorreNixModule(), LocalInfoApiModule(),
            object : Module() {
                // Binds Application to the Robolectric application.
                init { bind(Application::class.java).toInstance(RuntimeEnvironment.getApplication()) }
            },
        ).getInstance(LocalInfoApi::class.java)

        val event = api.getAnnonceDetails("5001").blockingGet().rawLocalInfoDetails!!
        assertEquals("Jazz night", event.title)
        // organismId is a Long, so it is turned into a String for getOrganism.
        assertEquals(77L, event.organismId)
        assertEquals("Rennes Jazz Club", api.getOrganism(event.organismId.toString()).blockingGet().rawOrganism!!.name)
        // blockingGet rethrows the HTTP error, and assertThrows hands it back so its status can be
        // read.
        assertEquals(404, (assertThrows(HttpException::class.java) { api.getAnnonceDetails("9999").blockingGet() }).code())
    }
}
