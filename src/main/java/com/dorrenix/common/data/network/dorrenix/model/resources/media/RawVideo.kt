/*
 * Declares the JSON shape of a video body part with an optional url and the
 * ignoreIfVersionGreaterThan key, which is passed on to RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawVideo(
    @Json(name = "url") val url: String?,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion)
