/*
 * Provides an OkHttp disk cache in the "http" folder under the app cache directory, capped at 10 *
 * 1024 * 1024 = 10,485,760 bytes.
 */
package com.dorrenix.core.common.network.provider

import android.app.Application
import java.io.File
import javax.inject.Provider
import okhttp3.Cache

internal class HttpCacheProvider(private val application: Application) : Provider<Cache> {
    override fun get(): Cache = Cache(
        File(application.cacheDir, "http"),
        (10 * 1024 * 1024).toLong(),
    )
}
