package com.dorrenix.common.data.network.lorlelio.converters

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import java.util.Date
import annotations.a_2
import app.rennolin.network.RennolinListAdapterFactory
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory
import yi.e

class LorlelioConverterFactoryProvider : a_2<Converter.Factory> {
  /**
   * Built once per provider; nullSafe lets the Date adapter read and write JSON null without being
   * invoked.
   */
  private val moshi = Moshi.Builder()
    .add(Date::class.java, e().nullSafe())
    .add(RennolinListAdapterFactory())
    .add(KotlinJsonAdapterFactory())
    .build()

  override fun get(): Converter.Factory {
    return MoshiConverterFactory.create(moshi)
  }
}
