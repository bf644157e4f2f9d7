package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tags each request with the debug id [label], so the backend can tell debug-mode calls apart.
 */
class DebugHeaderInterceptor(private val label: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("x-debug-id", label).build())
}
