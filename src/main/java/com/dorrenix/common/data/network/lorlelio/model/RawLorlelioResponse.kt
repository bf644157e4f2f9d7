/*
 * Top-level response holding a total count and the funeral entries from the "hits" array.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLorlelioResponse(
  @Json(name = "total") val total: Int?,
  @Json(name = "hits") val hits: List<RawFuneralHit>?
)
