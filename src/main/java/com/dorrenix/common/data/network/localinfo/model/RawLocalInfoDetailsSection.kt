package com.dorrenix.common.data.network.localinfo.model

import xi.Json
import xi.JsonClass

/**
 * Maps the JSON keys "id" and "nom". Both are nullable, so either may be missing.
 */
@JsonClass(generateAdapter = true)
data class RawLocalInfoDetailsSection(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "nom")
    val name: String?
)
