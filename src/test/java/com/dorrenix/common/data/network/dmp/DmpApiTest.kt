/*
 * Wires a DmpRepository by hand and sends user activity to the BackendServer started for the test
 * instance. The repository gets a Retrofit API from DmpApiProvider with a plain OkHttp client and
 * an RxJava3 adapter, a message-authentication-code use case, and a DmpDataStore over
 * SharedPreferences. The server's dmp.activities records the activities it keeps. A count of one
 * therefore shows the badly signed send was refused and not stored.
 */
package com.dorrenix.common.data.network.dmp

import android.content.Context
import app.formatting.TrackingAttribute
import backend.BackendServer
import com.dorrenix.common.data.network.dmp.request.SendUserActivityRequest
import com.dorrenix.common.tracking.dmp.data.DmpDataStore
import com.dorrenix.common.tracking.dmp.data.DmpRepository
import com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@RunWith(RobolectricTestRunner::class)
class DmpApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /** The repository with the DMP key that the REST backend hands to the user (users[].dmpKey). */
    private fun repository(secret: String) = DmpRepository().apply {
        sendUserActivityRequest = SendUserActivityRequest().apply {
            dmpApi = DmpApiProvider().apply {
                okHttpClient = OkHttpClient()
                loggingInterceptor = HttpLoggingInterceptor()
                callAdapterFactory = RxJava3CallAdapterFactory.create()
            }.get()
            buildMessageAuthenticationCodeUseCase = BuildMessageAuthenticationCodeUseCase()
        }
        dmpDataStore = DmpDataStore().apply {
            // The file name includes the secret, so the two repositories never share a stored key.
            sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("dmp-$secret", Context.MODE_PRIVATE)
            // commit writes synchronously, so the key id and secret are present before sendEvent
            // reads them.
            sharedPreferences.edit().putString("dmp_key_id", "dmp-key-u1").putString("dmp_secret_key", secret).commit()
        }
    }

    @Test
    fun aSignedUserActivityIsKeptAndABadSignatureIsRefused() {
        val properties = mapOf(TrackingAttribute.ARTICLE_ID to "a1", TrackingAttribute.INSEE_CODE to "35238")
        // blockingAwait waits for the Completable and rethrows its error, so a refusal fails the
        // call right here.
        repository("dmp-secret-u1").sendEvent("device-1", properties, "u1", "article").blockingAwait()
        assertThrows(Exception::class.java) {
            // Same key id, different secret: the server refuses this signature, and the thrown
            // error is expected.
            repository("wrong-secret").sendEvent("device-1", properties, "u1", "article").blockingAwait()
        }

        assertEquals(1, server.dmp.activities.size)
        // Each stored activity is a map whose "$events" list holds maps. Their "$properties" carry
        // ARTICLE_ID under "id_article".
        val event = (server.dmp.activities[0]["\$events"] as List<*>)[0] as Map<*, *>
        assertEquals("a1", (event["\$properties"] as Map<*, *>)["id_article"])
    }
}
