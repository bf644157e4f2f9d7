/*
 * Holds the widget payload Moshi parses: a required list of article contents.
 */
package com.dorrenix.feature.widgets.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawWidget(
    @Json(name = "contents")
    val contents: List<RawAppWidgetContent>
)
