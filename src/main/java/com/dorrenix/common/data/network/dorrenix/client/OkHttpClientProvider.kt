/*
 * Builds a new OkHttpClient on each get() call, every one backed by the shared httpCache, which
 * must be assigned first or get() throws.
 */
package com.dorrenix.common.data.network.dorrenix.client

import javax.inject.Provider

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Provides the [OkHttpClient].
 */
class OkHttpClientProvider : Provider<OkHttpClient> {

    lateinit var httpCache: Cache

    override fun get(): OkHttpClient =
        OkHttpClient.Builder()
            .cache(this.httpCache)
            .build()
}
