/*
 * Provides an OkHttp logging interceptor that writes to OkHttpLogger at BODY level, covering
 * headers and bodies of requests and responses.
 */
package com.dorrenix.core.common.network.provider

import javax.inject.Provider
import network.logging2.OkHttpLogger
import okhttp3.logging.HttpLoggingInterceptor

internal class DebugHttpLoggingInterceptorProvider : Provider<HttpLoggingInterceptor> {
    override fun get(): HttpLoggingInterceptor = HttpLoggingInterceptor(OkHttpLogger())
        .apply { level = HttpLoggingInterceptor.Level.BODY }
}
