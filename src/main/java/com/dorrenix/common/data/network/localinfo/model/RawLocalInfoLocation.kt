/*
 * Holds one decoded location record whose JSON keys are French; every field, including the nested
 * commune, is nullable, so absent keys decode to null.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoLocation(
    @Json(name = "nom") val name: String?,
    @Json(name = "adresse") val address: String?,
    @Json(name = "insee") val insee: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "commune") val commune: RawLocalInfoLocationCommune?,
)
