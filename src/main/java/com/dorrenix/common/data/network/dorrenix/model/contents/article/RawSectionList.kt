/*
 * Wraps a required list of RawSection as an article body part, with the optional version threshold
 * passed up to RawBodyPartData.
 */
package com.dorrenix.common.data.network.dorrenix.model.contents.article

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSectionList(
    val sections: List<RawSection>,
    @Json(name = "ignoreIfVersionGreaterThan")
    override val ignoreVersion: String?,
) : RawBodyPartData(ignoreVersion)
