/*
 * Holds one funeral entry with identity and name fields, a detail path and a nested obituaries
 * list read from the "avis" key, all nullable.
 */
package com.dorrenix.common.data.network.lorlelio.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFuneralHit(
  @Json(name = "ID") val id: Int?,
  @Json(name = "nom") val name: String?,
  @Json(name = "prenom") val firstName: String?,
  @Json(name = "titre") val civility: String?,
  @Json(name = "canonical") val detailUrlPath: String?,
  @Json(name = "avis") val obituaries: List<RawRennolin>?
)
