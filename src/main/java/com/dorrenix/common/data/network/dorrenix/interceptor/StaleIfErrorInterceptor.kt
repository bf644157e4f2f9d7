/*
 * On an IOException or a 5xx response, replays the request as only-if-cached with a 365-day
 * max-stale so that OkHttp's cache can answer. Requests already carrying that cache control, and
 * responses already marked stale, are returned untouched.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Serves a stale cached response when the network fails or the server answers with an error.
 */
class StaleIfErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            // There is no response to fall back on here. If nothing is cached, OkHttp answers the
            // replay with 504 rather than throwing.
            return proceedWithStaleCache(chain)
        }

        // This is false only when the request is both only-if-cached and allows 365 or more days
        // of staleness, exactly as proceedWithStaleCache builds it.
        val isNotForcedStale = request.cacheControl.maxStaleSeconds < TimeUnit.DAYS.toSeconds(365) || !request.cacheControl.onlyIfCached
        if (!isNotForcedStale) {
            // Request already forces the stale cache
            return response
        }

        val warnings = response.headers.values("Warning")
        for (warning in warnings) {
            // Warning code 110 marks a response served stale from the cache.
            if (warning.contains("110", ignoreCase = false)) {
                // Response is already stale
                return response
            }
        }

        if (response.code >= 500) {
            // Server side error response
            val errorBody = response.peekBody(Long.MAX_VALUE)
            response.close()
            val staleResponse = proceedWithStaleCache(chain)
            if (staleResponse.isSuccessful) {
                // Successful stale cache found
                return staleResponse
            }
            staleResponse.close()
            return response.newBuilder().body(errorBody).build()
        }

        return response
    }

    companion object {

        fun proceedWithStaleCache(chain: Interceptor.Chain): Response {
            val builder = CacheControl.Builder()
            builder.onlyIfCached()
            builder.maxStale(365, TimeUnit.DAYS)
            val cacheControl = builder.build()
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.cacheControl(cacheControl)
            return chain.proceed(requestBuilder.build())
        }
    }
}
