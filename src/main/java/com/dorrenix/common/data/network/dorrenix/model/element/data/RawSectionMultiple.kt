/*
 * Moshi model of a titled group of sections with an optional subtitle and background color and a
 * required template; unlike its siblings it carries no version string.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSectionMultiple(
    @Json(name = "title") val title: String?,
    @Json(name = "subTitle") val subtitle: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "template") val template: String,
    @Json(name = "sections") val sections: List<RawSection>
) : IRawElementData
