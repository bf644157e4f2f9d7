/*
 * Supplies the LocalInfoApi Retrofit proxy. get() adds the injected logging interceptor to a copy
 * of the injected OkHttpClient. It then builds a new Retrofit instance around that client, the
 * injected converter factory and an RxJava 3 call adapter, so each call returns a fresh instance.
 * All three fields are field-injected and must be set before get() is called.
 */
package com.dorrenix.common.data.network.localinfo

import android.annotation.SuppressLint
import javax.inject.Inject
import javax.inject.Provider
import localinfo.LocalInfoApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class LocalInfoApiProvider : Provider<LocalInfoApi> {

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Inject
    lateinit var converterFactory: Converter.Factory
    @Inject
    lateinit var okHttpClient: OkHttpClient
    @Inject
    lateinit var loggingInterceptor: HttpLoggingInterceptor

    override fun get(): LocalInfoApi {
        val client = okHttpClient.newBuilder()
            .addInterceptor(loggingInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api.agenda.example"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(LocalInfoApi::class.java)
    }
}
