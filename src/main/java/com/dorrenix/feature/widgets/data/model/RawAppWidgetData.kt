/*
 * Widget content fields read from JSON. Title and photos are required, and every other field may
 * be null. The JSON key "mediatype" fills mediaType, and a Date adapter has to be registered on
 * the Moshi instance because Moshi has none built in.
 */
package com.dorrenix.feature.widgets.data.model

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBadge
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RawAppWidgetData(
    @Json(name = "source")
    val source: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "lastPublicationDate")
    val lastPublicationDate: Date?,
    @Json(name = "photos")
    val photos: List<RawImage>,
    @Json(name = "badge")
    val badge: RawBadge?,
    @Json(name = "mediatype")
    val mediaType: List<String>?
)
