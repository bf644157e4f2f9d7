/*
 * Holds a group of content items. The template and the list are required, while the title and
 * background color are optional. It is read from a JSON object.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawContentMultiple(
    @Json(name = "title") val title: String?,
    @Json(name = "template") val template: String,
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "contents") val contents: List<RawContent>
) : IRawElementData
