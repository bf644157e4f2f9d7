/*
 * Models an advertisement body part decoded from JSON in which every field, including the
 * RawAdSize size, may be absent or null.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawMelsadex(
    @Json(name = "url")
    val url: String?,
    @Json(name = "size")
    val size: RawAdSize?,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
