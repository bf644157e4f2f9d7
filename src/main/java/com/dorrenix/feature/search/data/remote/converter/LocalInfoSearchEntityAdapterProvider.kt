/*
 * Supplies a Moshi JSON adapter for RawSearchLocalInfo; every get() call builds a new Moshi
 * instance with the reflection-based Kotlin adapter factory, so nothing is cached between calls.
 */
package com.dorrenix.feature.search.data.remote.converter

import com.dorrenix.feature.search.data.remote.model.RawSearchLocalInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Provider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class LocalInfoSearchEntityAdapterProvider :
    Provider<JsonAdapter<RawSearchLocalInfo>> {
    override fun get(): JsonAdapter<RawSearchLocalInfo> {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(RawSearchLocalInfo::class.java)

    }
}
