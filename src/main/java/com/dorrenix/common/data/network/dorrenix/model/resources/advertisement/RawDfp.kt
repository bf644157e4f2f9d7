package com.dorrenix.common.data.network.dorrenix.model.resources.advertisement

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name is required; size, adMax and the version limit may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class RawDfp(
    @Json(name = "name")
    val name: String,
    @Json(name = "size")
    val size: RawAdSize?,
    @Json(name = "adMax")
    val admax: RawAdmax?,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
