package com.dorrenix.common.data.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * The one setting that points the app's servers at another machine. With the system property
 * `backend.url` set (for instance `http://127.0.0.1:8080`), `https://host/path` becomes
 * `<backend.url>/host/path`; unset, every address stays as the code writes it.
 */
object BackendUrl {

    fun of(url: String): String {
        val base = System.getProperty("backend.url")?.trimEnd('/') ?: return url
        val hostAndPath = url.substringAfter("://")
        return "$base/$hostAndPath" + if ('/' in hostAndPath) "" else "/"
    }

    /**
     * For clients that build their URLs themselves from a host name (Algolia's): sends each request
     * to the address that [of] gives for it.
     */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = of(request.url.toString())
        chain.proceed(
            if (target == request.url.toString()) request
            else request.newBuilder().url(target.toHttpUrl()).build()
        )
    }
}
