package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import java.util.concurrent.TimeUnit

import okhttp3.Response
import okhttp3.CacheControl
import okhttp3.Interceptor

class CacheControlInterceptorForOfflineCache : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // 604800 seconds is 7 × 24 × 3600, and it ends up in the header as the text
        // "max-age=604800".
        val provider = CacheControl.Builder()
        // 7 days
        provider.maxAge(604800, TimeUnit.SECONDS)
        val cacheControl = provider.build()
        val newResponseBuilder = originalResponse.newBuilder()
        newResponseBuilder.removeHeader("Pragma")
        newResponseBuilder.removeHeader("Cache-Control")
        newResponseBuilder.header("Cache-Control", cacheControl.toString())
        return newResponseBuilder.build()
    }
}
