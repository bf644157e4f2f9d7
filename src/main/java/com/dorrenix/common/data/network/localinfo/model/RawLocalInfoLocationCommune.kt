/*
 * Holds the commune nested inside a location record and maps its French JSON keys to English
 * property names. Codes and coordinates stay strings, and every field is nullable, so missing keys
 * decode to null.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoLocationCommune(
    @Json(name = "insee") val insee: String?,
    @Json(name = "uuid") val uuid: String?,
    @Json(name = "nom") val name: String?,
    @Json(name = "nomSansAccent") val accentLessName: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "departement") val department: String?,
    @Json(name = "codePostal") val zipCode: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "article") val article: String?,
)
