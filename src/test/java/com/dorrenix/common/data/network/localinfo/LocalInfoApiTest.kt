package com.dorrenix.common.data.network.localinfo

import backend.BackendServer
import com.dorrenix.common.data.network.dorrenix.converter.DorreNixConverterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.BodyPartAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.ContentAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.PageElementAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.WidgetActionAdapterFactoryProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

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
            // the converter bound as "of_moshi_provider", which this provider is injected with
            converterFactory = DorreNixConverterFactoryProvider().apply {
                contentAdapter = ContentAdapterFactoryProvider().get()
                pageElementAdapter = PageElementAdapterFactoryProvider().get()
                bodyPartAdapter = BodyPartAdapterFactoryProvider().get()
                widgetActionAdapter = WidgetActionAdapterFactoryProvider().get()
            }.get()
        }.get()

        val event = api.getAnnonceDetails("5001").blockingGet().rawLocalInfoDetails!!
        assertEquals("Jazz night", event.title)
        assertEquals(77L, event.organismId)
        assertEquals("Rennes Jazz Club", api.getOrganism(event.organismId.toString()).blockingGet().rawOrganism!!.name)
        assertEquals(404, (assertThrows(HttpException::class.java) { api.getAnnonceDetails("9999").blockingGet() }).code())
    }
}
