/*
 * Nested "rubrique" object of a details record: an Int id and a name from "nom".
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoDetailsSection(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "nom")
    val name: String?
)
