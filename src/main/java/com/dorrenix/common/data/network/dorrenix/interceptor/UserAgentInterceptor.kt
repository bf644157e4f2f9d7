/*
 * Sets the User-Agent on every request to a string formatted once from a resource, fixed app
 * arguments and the device's Android release.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import android.content.res.Resources
import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent header of every request.
 */
class UserAgentInterceptor : Interceptor {

    lateinit var resources: Resources

    /**
     * Computed lazily on first use, so resources must be assigned before the first request, and
     * the value is then reused.
     */
    private val userAgent: String by lazy {
        this.resources.getString(
            com.ouest.france.R.string.http_header_user_agent,
            "newsApp",
            "4.25.4",
            "com.example.news",
            43376,
            Build.VERSION.RELEASE,
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any User-Agent already set.
        builder.header("User-Agent", this.userAgent)
        return chain.proceed(builder.build())
    }
}
