/*
 * Holds a plain text body part with required content and the optional version string passed up to
 * RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawText(
    @Json(name = "content") val content: String,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion = ignoreVersion)
