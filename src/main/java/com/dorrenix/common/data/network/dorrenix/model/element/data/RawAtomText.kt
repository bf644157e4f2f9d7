/*
 * Holds one text element's data as read from JSON. Only template is required; the other fields may
 * be absent or null.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAtomText(
    @Json(name = "text") val text: String?,
    @Json(name = "template") val template: String,
    @Json(name = "type") val type: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?,
) : IRawElementData
