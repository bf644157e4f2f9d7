package com.dorrenix.common.application

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.related.RelatedContentApi
import toothpick.ktp.KTP

@RunWith(RobolectricTestRunner::class)
class DorreNixApplicationTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theManifestsApplicationFillsTheRootScopeThatTheAppReadsItsServicesFrom() {
        // The Application has started (Robolectric makes the manifest's one); nothing else is set up.
        val api = KTP.openRootScope().getInstance(RelatedContentApi::class.java)

        val sources = api.fetchRelated("jazz Rennes", 1).blockingGet().sources!!

        assertEquals(listOf("Jazz night in Rennes"), sources[0].contentList!!.map { it.title })
    }
}
