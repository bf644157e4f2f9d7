/*
 * Wraps the "data" array of RawRelatedContentSource entries; a missing array leaves sources null.
 */
package com.dorrenix.feature.search.article.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawRelatedContentResponse(
    @Json(name = "data") val sources: List<RawRelatedContentSource>?
)
