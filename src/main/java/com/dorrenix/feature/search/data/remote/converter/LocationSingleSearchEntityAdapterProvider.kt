/*
 * Supplies a Moshi adapter for RawLocation; each get() builds a fresh Moshi with the
 * reflection-based Kotlin adapter factory, so no instance is shared between calls.
 */
package com.dorrenix.feature.search.data.remote.converter

import com.dorrenix.feature.search.data.remote.model.RawLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Provider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class LocationSingleSearchEntityAdapterProvider :
    Provider<JsonAdapter<RawLocation>> {
    override fun get(): JsonAdapter<RawLocation> {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(RawLocation::class.java)
    }
}
