/*
 * Moshi model of a list of sections plus an optional version string; sections has no @Json, so its
 * JSON key is sections.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSectionList(
    val sections: List<RawSection>,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable
