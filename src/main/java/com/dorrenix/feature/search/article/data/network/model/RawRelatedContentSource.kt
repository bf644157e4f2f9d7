/*
 * Holds one related-content source as parsed from JSON. Each @Json name maps a wire key such as
 * "titre", "dateMaj" or "results" to a nullable property, so any missing key leaves that property
 * null.
 */
package com.dorrenix.feature.search.article.data.network.model

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class RawRelatedContentSource(
    @Json(name = "sourceName")
    val sourceName: String?,
    @Json(name = "dateMaj")
    val sourceLastUpdateDate: Long?,
    @Json(name = "titre")
    val sourceTitle: String?,
    @Json(name = "url")
    val url: String?,
    // Content list
    @Json(name = "results")
    val contentList: List<RawRelatedContent>?
)
