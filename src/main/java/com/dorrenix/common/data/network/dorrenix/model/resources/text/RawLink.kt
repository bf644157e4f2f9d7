/*
 * Holds one link body part with a required url and title, plus an optional version string that is
 * passed up to RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLink(
    @Json(name = "url") val url: String,
    @Json(name = "title") val title: String,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion = ignoreVersion)
