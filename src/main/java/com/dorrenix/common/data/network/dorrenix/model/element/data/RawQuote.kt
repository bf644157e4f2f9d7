/*
 * Moshi model of a quote element with required content, optional credits, and an optional version
 * string read from ignoreIfVersionGreaterThan.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawQuote(
    @Json(name = "content") val content: String,
    @Json(name = "credits") val credits: String?,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable
