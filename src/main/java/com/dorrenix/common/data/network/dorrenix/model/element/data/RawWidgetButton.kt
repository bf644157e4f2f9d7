/*
 * Pairs a templated label with the action it triggers; both are non-null, so reading fails if
 * either is absent.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawWidgetButton(
    @Json(name = "text") val text: RawTemplatedText,
    @Json(name = "action") val action: RawWidgetAction
)
