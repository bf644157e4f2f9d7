/*
 * Carries an optional URL string as one kind of raw element data.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAtomIframe(
    @Json(name = "url")
    val url: String?
) : IRawElementData
