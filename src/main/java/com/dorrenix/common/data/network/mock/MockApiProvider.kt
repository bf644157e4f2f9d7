package com.dorrenix.common.data.network.mock

import app.mock.MockApi
import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import android.annotation.SuppressLint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each get() builds a new client and Retrofit instance; newBuilder() keeps the injected client's
 * settings and adds these interceptors only to this copy.
 */
class MockApiProvider @Inject constructor() : Provider<MockApi> {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Inject lateinit var converterFactory: Converter.Factory

    @Inject lateinit var callAdapterFactory: CallAdapter.Factory

    @Inject lateinit var loggingInterceptor: HttpLoggingInterceptor

    @Inject lateinit var errorInterceptor: ErrorInterceptor

    @Inject lateinit var staleIfErrorInterceptor: StaleIfErrorInterceptor

    override fun get(): MockApi {
        // The logging interceptor goes last, so it sees the request after the other two and the
        // raw response before they handle it.
        val client = okHttpClient.newBuilder()
            /*
            Interceptors are orderly called.
            The next interceptor triggers before the preceding one is responded to.
            */
            .addInterceptor(errorInterceptor) // used to wrap all error responses
            .addInterceptor(staleIfErrorInterceptor) // used to get the cached version of response on network error
            .addInterceptor(loggingInterceptor) // used to log request (body, headers etc) and response
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://mock-server.example/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

        return retrofit.create(MockApi::class.java)
    }
}
