/*
 * Describes a button with optional text, template and background color strings, each read from the
 * JSON key of the same name.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSubscriptionWidgetButton(
    @Json(name = "text") val text: String?,
    @Json(name = "template") val template: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?
)
