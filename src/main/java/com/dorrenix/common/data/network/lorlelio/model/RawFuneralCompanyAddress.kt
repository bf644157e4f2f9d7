/*
 * Holds the nullable city read from the "ville" key of a company address.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFuneralCompanyAddress(
  @Json(name = "ville") val city: String?
)
