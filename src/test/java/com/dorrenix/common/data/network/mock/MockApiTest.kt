package com.dorrenix.common.data.network.mock

import backend.BackendServer
import com.dorrenix.common.data.network.dorrenix.converter.DorreNixConverterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.BodyPartAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.ContentAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.PageElementAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.WidgetActionAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@RunWith(RobolectricTestRunner::class)
class MockApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun mockPagesTabBarAndOffersComeFromTheMockDataSet() {
        val api = MockApiProvider().apply {
            okHttpClient = OkHttpClient()
            converterFactory = DorreNixConverterFactoryProvider().apply {
                contentAdapter = ContentAdapterFactoryProvider().get()
                pageElementAdapter = PageElementAdapterFactoryProvider().get()
                bodyPartAdapter = BodyPartAdapterFactoryProvider().get()
                widgetActionAdapter = WidgetActionAdapterFactoryProvider().get()
            }.get()
            callAdapterFactory = RxJava3CallAdapterFactory.create()
            loggingInterceptor = HttpLoggingInterceptor()
            errorInterceptor = ErrorInterceptor()
            staleIfErrorInterceptor = StaleIfErrorInterceptor()
        }.get()

        val qa = api.fetchQaPage(null).blockingGet()
        assertEquals("page:mock-qa", qa.miscellaneous.section.id)
        assertEquals(listOf("tag:mock"), (qa.elements.last() as RawElement.SectionMultipleElement).data.sections.map { it.id })
        assertEquals("m1", (api.fetchTestAutoPage(null).blockingGet().elements[0] as RawElement.ContentSingleElement).data.content.id)
        assertEquals("tag:mock", api.fetchEntityByItem("mock-tag").blockingGet().section.id)
        assertEquals(listOf("mock-qa", "mock-tag"), api.fetchTabBar().blockingGet().single().items.map { it.itemId })
        assertEquals(listOf("o-mock"), api.fetchOfferGroups(null, null, true).blockingGet().body()!!.groups!!.map { it.offerId })
        assertEquals("<p>Mock offer</p>", api.fetchOfferDetails(null, "g-mock", null).blockingGet().single().subscriptionPage!!.html)
    }
}
