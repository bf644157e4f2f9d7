/*
 * Holds one quote body part: required content text, optional credits, and the optional version
 * string passed up to RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawQuote(
    @Json(name = "content") val content: String,
    @Json(name = "credits") val credits: String?,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion = ignoreVersion)
