/*
 * Builds a Retrofit DmpApi on each get() call. It copies the injected OkHttp client with the
 * logging interceptor added, sets up Moshi with Kotlin reflection support, and plugs in the
 * injected call adapter factory. All three lateinit fields must be set before get() is called, and
 * every call creates a new client and Retrofit instance.
 */
package com.dorrenix.common.data.network.dmp

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import dmpapi.DmpApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DmpApiProvider : javax.inject.Provider<DmpApi> {

    lateinit var okHttpClient: OkHttpClient
    lateinit var loggingInterceptor: HttpLoggingInterceptor

    lateinit var callAdapterFactory: CallAdapter.Factory

    override fun get(): DmpApi {
        // newBuilder shares the base client's connection pool and dispatcher. It adds the
        // interceptor only to this copy and leaves the injected client unchanged.
        val client = okHttpClient
                .newBuilder()
                .addInterceptor(loggingInterceptor)
                .build()

        // KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes by reflection,
        // including classes without a generated adapter.
        val moshi = Moshi
                .Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

        val moshiConverterFactory = MoshiConverterFactory.create(moshi)

        return Retrofit.Builder()
                .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api.mediarithmics.com/"))
                .client(client)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(DmpApi::class.java)
    }
}
