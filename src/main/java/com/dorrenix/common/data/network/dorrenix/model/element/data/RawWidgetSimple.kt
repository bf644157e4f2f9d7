/*
 * Holds the JSON shape of a simple widget element as Moshi reads it: background color and images,
 * templated text content, optional buttons, a tracking id and an optional nested frame with url
 * and html fields.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Code generation builds RawWidgetSimpleJsonAdapter from this class. content is the only
 * non-nullable property, so that adapter fails when content is missing or null.
 */
@JsonClass(generateAdapter = true)
public data class RawWidgetSimple(
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "backgroundImage") val backgroundImage: RawImage?,
    @Json(name = "backgroundImageFullSize") val backgroundImageFullSize: RawImage?,
    @Json(name = "content") val content: List<RawTemplatedText>,
    @Json(name = "buttons") val buttons: List<RawWidgetButton>?,
    @Json(name = "trackingId") val trackingId: String?,
    @Json(name = "iframe") val iframe: RawWidgetIframe?
) : IRawElementData {
    @JsonClass(generateAdapter = true)
    public data class RawWidgetIframe(
        @Json(name = "url") val url: String?,
        @Json(name = "html") val html: String?
    )
}
