/*
 * Every call to get() builds a new Moshi with the reflection-based Kotlin factory and returns its
 * adapter for a single LocalSection, not a list.
 */
package com.dorrenix.common.data.local.converter

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dorrenix.common.data.local.model.LocalSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Provider

class LocalSectionDebugAdapterProvider : Provider<JsonAdapter<LocalSection>> {
    override fun get(): JsonAdapter<LocalSection> =
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(LocalSection::class.java)
}
