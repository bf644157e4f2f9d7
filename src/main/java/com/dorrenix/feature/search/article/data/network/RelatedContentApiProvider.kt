/*
 * Builds the Retrofit RelatedContentApi handed out by dependency injection. Both injected fields
 * must be set before get() is called. Each call derives a new OkHttp client from the injected one,
 * appends the logging interceptor, and builds a new Retrofit instance on top of that client.
 */
package com.dorrenix.feature.search.article.data.network

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import search.related.RelatedContentApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@StabilityInferred(parameters = 0)
class RelatedContentApiProvider : javax.inject.Provider<RelatedContentApi> {
    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var loggingInterceptor: HttpLoggingInterceptor

    override fun get(): RelatedContentApi {
        // copy of the injected client with the logging interceptor added
        val okHttpClient = okHttpClient.newBuilder().addInterceptor(loggingInterceptor).build()

        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring their
        // nullability and default values.
        val createKotlinFromUri =
            MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())

        // builds the API service on top of the client above
        return Retrofit.Builder()
            .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api-ranker.example/"))
            .client(okHttpClient)
            .addConverterFactory(createKotlinFromUri)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(RelatedContentApi::class.java)
    }
}
