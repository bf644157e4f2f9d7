/*
 * Holds the company entries read from the "hits" array; an absent key leaves hits null.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFuneralCompanies(
  @Json(name = "hits") val hits: List<RawFuneralCompanyHit>?
)
