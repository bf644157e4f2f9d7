/*
 * Injects FuneralRepository from a root scope with LorlelioModule, plus a plain OkHttpClient and
 * logging interceptor, and checks how FuneralSearchParams shape the search against BackendServer.
 * The first search asks for martin in department 44 from a date and expects a single hit, Yves.
 * The other two searches have no filters and ask for pages 0 and 1. Page 0 holds all three
 * obituaries and page 1 holds none, consistent with pages of ten.
 */
package com.dorrenix.common.data.repository

import app.lorlelio.network.LorlelioModule
import backend.BackendServer
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.LocationType
import lorlelio.state.FuneralSearchParams
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** The obituary search as the app injects its repository, against the obituary API's replacement. */
@RunWith(RobolectricTestRunner::class)
class FuneralRepositoryTest {

    private val server = BackendServer.start()

    /**
     * The module's dependencies on a client and a logging interceptor are met with plain
     * instances.
     */
    private val scope = KTP.openRootScope().installModules(LorlelioModule(), object : Module() {
        init {
            bind<OkHttpClient>().toInstance(OkHttpClient())
            bind<HttpLoggingInterceptor>().toInstance(HttpLoggingInterceptor())
        }
    })

    @After
    fun stop() {
        // Closes the root scope by its name so the next test opens a new one.
        KTP.closeScope(scope.name)
        server.stop()
    }

    @Test
    fun searchSendsTheNamesPlaceAndDatesAndPagesByTen() {
        val repository = scope.getInstance(FuneralRepository::class.java)
        // A department location whose code, 44, is the filter the hit PF-44-07 belongs to.
        val inLoireAtlantique = Location(LocationType.DEPARTMENT, "Loire-Atlantique", "44")
        val found = repository.searchLorlelio(
            FuneralSearchParams("martin", inLoireAtlantique, LocalDateTime(2026, 12, 1, 0, 0), null, 0)
        ).blockingGet()
        assertEquals(1, found.total)
        assertEquals(listOf("Yves"), found.hits!!.map { it.firstName })
        // The repository model names this field funeral, with the same id PF-44-07 the API
        // returns.
        assertEquals("PF-44-07", found.hits!![0].obituaries!![0].funeral!!.id)

        // No name, place or date: page 0 returns every obituary.
        val latestFirst = repository.searchLorlelio(FuneralSearchParams(null, null, null, null, 0)).blockingGet()
        assertEquals(3, latestFirst.hits!!.size)
        // Page 1 is empty, since three hits fit on the first page.
        assertEquals(0, repository.searchLorlelio(FuneralSearchParams(null, null, null, null, 1)).blockingGet().hits!!.size)
    }
}
