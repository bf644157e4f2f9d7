/*
 * Holds the single required androidId string read from an ad JSON object.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAdmax(
    @Json(name = "androidId") val androidId: String,
)
