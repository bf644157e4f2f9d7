/*
 * Carries an optional HTML string as one kind of raw element data.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAtomHtml(
    @Json(name = "html")
    val html: String?
) : IRawElementData
