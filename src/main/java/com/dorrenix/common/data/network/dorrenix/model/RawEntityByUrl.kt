/*
 * Models a lookup-by-url response: url, section and content are all optional, while content needs
 * an id and defaults additionalParameters to null when its key is absent.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawEntityByUrl(
  @Json(name = "url") val url: String?,
  @Json(name = "section") val section: RawSection?,
  @Json(name = "content") val content: RawEntityByUrlContent?,
) {
  @JsonClass(generateAdapter = true)
  data class RawEntityByUrlContent(
    @Json(name = "id") val id: String,
    @Json(name = "additionnalParameters") val additionalParameters: List<RawAdditionalParameters>? = null,
  )
}
