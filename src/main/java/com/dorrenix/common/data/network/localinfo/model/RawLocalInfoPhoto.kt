package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON object representation to map LocalInfo photo data.
 */
@JsonClass(generateAdapter = true)
data class RawLocalInfoPhoto(
    @Json(name = "path") val path: String?,
    @Json(name = "legend") val legend: String?,
    @Json(name = "credit") val credit: String?,
    @Json(name = "favorite") val favorite: Boolean?,
    @Json(name = "largeur") val width: Long?,
    @Json(name = "hauteur") val height: Long?,
    @Json(name = "ratio") val ratio: String?,
    @Json(name = "format") val format: String?
)
