package com.dorrenix.common.data.network.dmp

import aj.b
import com.squareup.moshi.Moshi
import dmpapi.DmpApi
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class DmpApiProvider : mm.a_2<DmpApi> {

    lateinit var okHttpClient: OkHttpClient
    lateinit var loggingInterceptor: ir.a_2

    lateinit var callAdapterFactory: CallAdapter.Factory

    override fun get(): DmpApi {
        // newBuilder shares the injected client's pool and dispatcher, but the logging interceptor
        // is added only to this copy.
        val client = okHttpClient
                .newBuilder()
                .addInterceptor(loggingInterceptor)
                .build()

        val moshi = Moshi
                .Builder()
                .add(b())
                .build()

        val moshiConverterFactory = MoshiConverterFactory.create(moshi)

        // Retrofit requires the base URL to end with a slash.
        return Retrofit.Builder()
                .baseUrl("https://api.mediarithmics.com/")
                .client(client)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(DmpApi::class.java)
    }
}
