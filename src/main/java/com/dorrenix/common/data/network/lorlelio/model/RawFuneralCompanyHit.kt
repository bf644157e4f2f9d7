/*
 * Holds one funeral company entry; each Kotlin property reads from a differently named JSON key,
 * such as legalName from "nomLegal", and every field is nullable.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFuneralCompanyHit(
  @Json(name = "nomLegal") val legalName: String?,
  @Json(name = "numeroTelephone") val phoneNumber: String?,
  @Json(name = "url") val url: String?,
  @Json(name = "logo") val logo: String?,
  @Json(name = "adresse") val address : RawFuneralCompanyAddress?
)
