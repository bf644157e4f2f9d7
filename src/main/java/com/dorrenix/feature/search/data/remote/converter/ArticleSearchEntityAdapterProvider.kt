/*
 * Supplies a Moshi JSON adapter for RawSearchArticle; every get() call builds a new Moshi instance
 * with the reflection-based Kotlin adapter factory, so nothing is cached between calls.
 */
package com.dorrenix.feature.search.data.remote.converter

import com.dorrenix.feature.search.data.remote.model.RawSearchArticle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Provider
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ArticleSearchEntityAdapterProvider :
    Provider<JsonAdapter<RawSearchArticle>> {
    override fun get(): JsonAdapter<RawSearchArticle> {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(RawSearchArticle::class.java)

    }
}
