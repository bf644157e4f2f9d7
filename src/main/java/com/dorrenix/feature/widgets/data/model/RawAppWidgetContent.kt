/*
 * JSON shape of one widget content: an optional id and a required data object.
 */
package com.dorrenix.feature.widgets.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAppWidgetContent(
    @Json(name = "id")
    val id: String?,
    @Json(name = "data")
    val data: RawAppWidgetData
)
