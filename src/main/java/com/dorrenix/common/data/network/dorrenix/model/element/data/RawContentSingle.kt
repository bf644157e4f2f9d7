/*
 * Element data pairing a required template string with a required RawContent body, read from the
 * same-named JSON keys.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawContentSingle(
    @Json(name = "template")
    val template: String,
    @Json(name = "content")
    val content: RawContent
) : IRawElementData
