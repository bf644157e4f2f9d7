package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import java.util.concurrent.TimeUnit

import okhttp3.Response
import okhttp3.CacheControl
import okhttp3.Interceptor

class CacheControlInterceptorForLocalCache : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Headers are edited only after the rest of the chain has produced the response, so the
        // outgoing request is never touched.
        val originalResponse = chain.proceed(chain.request())

        val provider = CacheControl.Builder()
        provider.maxAge(30, TimeUnit.SECONDS)
        val cacheControl = provider.build()

        val newResponseBuilder = originalResponse.newBuilder()
        newResponseBuilder.removeHeader("Pragma")
        newResponseBuilder.removeHeader("Cache-Control")
        newResponseBuilder.header("Cache-Control", cacheControl.toString())

        return newResponseBuilder.build()
    }
}
