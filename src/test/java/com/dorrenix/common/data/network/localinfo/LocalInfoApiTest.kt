package com.dorrenix.common.data.network.localinfo

import backend.BackendServer
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class LocalInfoApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun eventAndOrganiserAreFoundByIdAndAnUnknownIdIsNotFound() {
        val api = LocalInfoApiProvider().apply {
            okHttpClient = OkHttpClient()
            loggingInterceptor = HttpLoggingInterceptor()
            converterFactory = MoshiConverterFactory.create()
        }.get()

        val event = api.getAnnonceDetails("5001").blockingGet().rawLocalInfoDetails!!
        assertEquals("Jazz night", event.title)
        assertEquals(77L, event.organismId)
        assertEquals("Rennes Jazz Club", api.getOrganism(event.organismId.toString()).blockingGet().rawOrganism!!.name)
        assertEquals(404, (assertThrows(HttpException::class.java) { api.getAnnonceDetails("9999").blockingGet() }).code())
    }
}
