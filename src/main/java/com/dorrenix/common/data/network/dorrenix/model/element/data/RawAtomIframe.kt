package com.dorrenix.common.data.network.dorrenix.model.element.data

import xi.Json
import xi.JsonClass

/**
 * Implements IRawElementData; url may be absent or null and is not checked here.
 */
@JsonClass(generateAdapter = true)
data class RawAtomIframe(
    @Json(name = "url")
    val url: String?
) : IRawElementData
