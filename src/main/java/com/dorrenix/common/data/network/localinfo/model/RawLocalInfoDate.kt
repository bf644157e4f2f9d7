/*
 * Holds one local info date entry; the JSON keys debut, fin and horaire fill start, end and
 * schedule, each nullable.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoDate(
    @Json(name = "debut") val start: String?,
    @Json(name = "fin") val end: String?,
    @Json(name = "horaire") val schedule: String?
)
