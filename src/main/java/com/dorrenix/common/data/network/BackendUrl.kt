package com.dorrenix.common.data.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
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
     * For Algolia's client, which builds https URLs from host names: an engine that sends each
     * request to the address that [of] gives for it, or null (the client's own) when unset.
     */
    fun algoliaEngine(): HttpClientEngine? =
        if (System.getProperty("backend.url") == null) null else OkHttp.create { addInterceptor(interceptor) }

    private val interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(of(chain.request().url.toString()).toHttpUrl()).build())
    }
}
