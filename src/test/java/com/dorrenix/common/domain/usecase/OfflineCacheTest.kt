/*
 * Takes the OkHttpClient that NetworkModule provides, adds StaleIfErrorInterceptor on top, and
 * sends one tab-bar request while BackendServer goes down and comes back. The first answer gets
 * cached. With the server stopped, the same code and body come back. After ClearCacheUseCase
 * clears the cache, OkHttp answers 504. A new server on the old port then answers 200 again. The
 * second test uses a JDK HttpServer that answers 503 with the body {}, to show that with nothing
 * cached the error reaches the caller with its body.
 */
package com.dorrenix.common.domain.usecase

import android.app.Application
import app.di2.NetworkModule
import app.error.mapper.CacheRepository2
import backend.BackendServer
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor
import com.dorrenix.common.data.repository.CacheRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import toothpick.config.Module

/** The API client that the network module builds, with its stale-if-error interceptor, while
 * the backend goes away and comes back, and the clear-cache use case. */
@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {

    /**
     * A var, since the first test replaces it with a server on the same port.
     */
    private var server = BackendServer.start()
    private val scope = Toothpick.openScope(this).installModules(
        NetworkModule(),
        object : Module() {
            init {
                bind(Application::class.java).toInstance(RuntimeEnvironment.getApplication())
                // The clear-cache use case reaches the app's CacheRepository through this binding.
                bind(CacheRepository2::class.java).to(CacheRepository::class.java)
            }
        },
    )
    /**
     * newBuilder keeps the scope client's settings and adds the interceptor as an application
     * interceptor.
     */
    private val client: OkHttpClient = scope.getInstance(OkHttpClient::class.java).newBuilder()
        .addInterceptor(scope.getInstance(StaleIfErrorInterceptor::class.java))
        .build()

    @After
    fun close() {
        server.stop()
        Toothpick.closeScope(this)
    }

    /**
     * Returns the status code with the body text; use closes the response.
     */
    private fun tabBars() = client.newCall(
        Request.Builder().url(BackendUrl.of("https://api-device.example/app/news/v1/tabbars")).build(),
    ).execute().use { it.code to it.body!!.string() }

    @Test
    fun offlineServesTheCachedContentUntilTheCacheIsCleared() {
        val online = tabBars()
        assertEquals(200, online.first)

        val port = server.url.substringAfterLast(':').toInt()
        server.stop()
        // backend gone: the last answer comes from the HTTP cache
        assertEquals(online, tabBars())

        // Clearing through the use case's repository empties the cache the client reads.
        scope.getInstance(ClearCacheUseCase::class.java).cacheRepository.clearCache().blockingAwait()
        // nothing cached any more: OkHttp answers 504 for the cache-only retry
        assertEquals(504, tabBars().first)

        // A new server on the old port makes the same request reach the network again.
        server = BackendServer().listen(port)
        val back = tabBars()
        assertEquals(200, back.first)
        // The body is checked as non-empty.
        assertTrue(back.second.isNotEmpty())
    }

    @Test
    fun aServerErrorWithNothingCachedKeepsItsBody() {
        // Port 0 lets the system choose a free port.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The content length of 2 matches the two bytes of {}.
        failing.createContext("/") { it.sendResponseHeaders(503, 2); it.responseBody.use { body -> body.write("{}".toByteArray()) } }
        failing.start()
        try {
            val answer = client.newCall(Request.Builder().url("http://127.0.0.1:${failing.address.port}/down").build())
                .execute().use { it.code to it.body!!.string() }
            assertEquals(503 to "{}", answer)
        } finally {
            // stop(0) closes without delay, and finally runs it even when an assertion fails.
            failing.stop(0)
        }
    }
}
