/*
 * Supplies the Retrofit converter factory backed by one Moshi instance, which is built once per
 * provider and reused by every get().
 */
package com.dorrenix.common.data.network.lorlelio.converters

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import java.util.Date
import javax.inject.Provider
import app.rennolin.network.RennolinListAdapterFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

class LorlelioConverterFactoryProvider : Provider<Converter.Factory> {
  /**
   * Added factories are consulted in order, so the reflective Kotlin factory sees only types the
   * earlier ones decline; nullSafe lets a null Date pass as JSON null.
   */
  private val moshi = Moshi.Builder()
    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
    .add(RennolinListAdapterFactory())
    .add(KotlinJsonAdapterFactory())
    .build()

  override fun get(): Converter.Factory {
    return MoshiConverterFactory.create(moshi)
  }
}
