/*
 * Builds a LorlelioApi implementation through Retrofit from three injected fields, which must all
 * be assigned before get() runs, and creates a new client and Retrofit instance on every call.
 */
package com.dorrenix.common.data.network.lorlelio

import android.annotation.SuppressLint
import app.lorlelio.network.LorlelioApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class LorlelioApiProvider : javax.inject.Provider<LorlelioApi> {
  @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
  lateinit var converterFactory: Converter.Factory

  lateinit var okHttpClient: OkHttpClient

  lateinit var loggingInterceptor: HttpLoggingInterceptor

  override fun get(): LorlelioApi {
    // newBuilder shares the injected client's pools but adds the logging interceptor only to this
    // derived copy.
    val client = okHttpClient.newBuilder()
      .addInterceptor(loggingInterceptor)
      .build()
    return Retrofit.Builder()
      .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api.lorlelio.example"))
      .client(client)
      .addConverterFactory(converterFactory)
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .build()
      .create(LorlelioApi::class.java)
  }
}
