package com.dorrenix.common.data.network.dorrenix.model.resources

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * End-of-content marker in an article body; it carries only its version limit.
 */
@JsonClass(generateAdapter = true)
data class RawEoc(
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
