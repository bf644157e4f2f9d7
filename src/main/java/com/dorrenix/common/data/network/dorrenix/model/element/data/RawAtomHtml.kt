package com.dorrenix.common.data.network.dorrenix.model.element.data

import xi.Json
import xi.JsonClass

/**
 * Implements IRawElementData; html may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class RawAtomHtml(
    @Json(name = "html")
    val html: String?
) : IRawElementData
