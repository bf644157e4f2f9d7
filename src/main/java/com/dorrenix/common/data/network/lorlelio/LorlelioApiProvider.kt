package com.dorrenix.common.data.network.lorlelio

import android.annotation.SuppressLint
import app.lorlelio.network.LorlelioApi
import annotations.a_2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import zr.g_2

/**
 * Supplies the Retrofit service; all three lateinit fields must be set before get(), or reading
 * them throws.
 */
internal class LorlelioApiProvider : a_2<LorlelioApi> {
  @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
  lateinit var converterFactory: Converter.Factory

  lateinit var okHttpClient: OkHttpClient

  lateinit var loggingInterceptor: HttpLoggingInterceptor

  override fun get(): LorlelioApi {
    // newBuilder leaves the injected client unchanged, so the logging interceptor applies only to
    // this service's copy.
    val client = okHttpClient.newBuilder()
      .addInterceptor(loggingInterceptor)
      .build()
    return Retrofit.Builder()
      .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api.lorlelio.example"))
      .client(client)
      .addConverterFactory(converterFactory)
      .addCallAdapterFactory(g_2(null, true))
      .build()
      .create(LorlelioApi::class.java)
  }
}
