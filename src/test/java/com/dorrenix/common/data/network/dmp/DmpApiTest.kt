package com.dorrenix.common.data.network.dmp

import backend.BackendServer
import com.dorrenix.common.data.network.dmp.model.RawDmpEventBody
import com.dorrenix.common.data.network.dmp.request.SendUserActivityRequest
import com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DmpApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun signedUserActivityIsKeptAndABadSignatureIsRefused() {
        val api = DmpApiProvider().apply {
            okHttpClient = OkHttpClient()
            loggingInterceptor = HttpLoggingInterceptor()
            callAdapterFactory = RxJava3CallAdapterFactory.create()
        }.get()
        val ts = 1_765_700_000_000L
        val body = RawDmpEventBody(
            ts, "APP_VISIT", "IN_SESSION", "device-1", null, null, null,
            listOf(
                RawDmpEventBody.Event(
                    ts, "article",
                    RawDmpEventBody.Event.Properties(
                        "news", null, null, null, "35238", "0", null, "article", "a1", null,
                        RawDmpEventBody.Event.Properties.DorreNixProperties(null, null, null, null, null, null, null, null),
                    ),
                )
            ),
        )
        // signed as DmpRepository signs it, with the request's own body adapter
        val json = SendUserActivityRequest().rawEventBodyAdapter.toJson(body)
        val signature = BuildMessageAuthenticationCodeUseCase().buildMessageAuthenticationCode(
            "/v1/datamarts/YOUR_DATAMART_ID/user_activities\ndmp-key-u1\n$ts\n$json", "dmp-secret-u1"
        )

        api.sendUserActivity("YOUR_DATAMART_ID", signature, "dmp-key-u1", ts, body).blockingAwait()
        assertThrows(Exception::class.java) {
            api.sendUserActivity("YOUR_DATAMART_ID", signature, "dmp-key-u1", ts + 1, body).blockingAwait()
        }

        assertEquals(1, server.dmp.activities.size)
        assertEquals("a1", server.dmp.activities[0]["\$events"].let { it as List<*> }.let { (it[0] as Map<*, *>)["\$properties"] as Map<*, *> }["id_article"])
    }
}
