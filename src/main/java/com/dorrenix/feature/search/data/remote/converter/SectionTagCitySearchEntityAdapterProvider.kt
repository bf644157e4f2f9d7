/*
 * Supplies a Moshi JSON adapter for RawSearchSectionTagCity; each get() call builds a fresh Moshi
 * instance with the reflection-based Kotlin adapter factory, so no adapter is reused across calls.
 */
package com.dorrenix.feature.search.data.remote.converter

import com.dorrenix.feature.search.data.remote.model.RawSearchSectionTagCity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Provider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class SectionTagCitySearchEntityAdapterProvider :
    Provider<JsonAdapter<RawSearchSectionTagCity>> {
    override fun get(): JsonAdapter<RawSearchSectionTagCity> {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(RawSearchSectionTagCity::class.java)

    }
}
