package com.dorrenix.common.data.local.converter

import aj.b
import com.dorrenix.common.data.local.model.LocalSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import annotations.a_2

/**
 * Builds a new Moshi and adapter on each get(), registering b() as LocalSectionDataStore does.
 */
class LocalSectionDebugAdapterProvider : a_2<JsonAdapter<LocalSection>> {
    override fun get(): JsonAdapter<LocalSection> =
        Moshi.Builder()
            .add(b())
            .build()
            .adapter(LocalSection::class.java)
}
