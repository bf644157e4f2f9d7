package com.dorrenix.feature.search.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Describe a search API [Key] used with Algolia
 * @param value of the search API [Key]
 */
@JsonClass(generateAdapter = true)
data class RawAlgoliaApiKey(
    @Json(name = "apiKey") val value: String?
)
