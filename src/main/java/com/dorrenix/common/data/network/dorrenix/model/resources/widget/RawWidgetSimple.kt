/*
 * Describes a simpler widget payload mapped by Moshi: background color and images, templated text
 * content, buttons, a tracking id and an optional embedded iframe. Its property names match its
 * JSON keys.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.dorrenix.common.data.network.dorrenix.model.resources.media.RawImage
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawWidgetSimple(
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "backgroundImage") val backgroundImage: RawImage?,
    @Json(name = "backgroundImageFullSize") val backgroundImageFullSize: RawImage?,
    @Json(name = "content") val content: List<RawTemplatedText>,
    @Json(name = "buttons") val buttons: List<RawWidgetButton>?,
    @Json(name = "trackingId") val trackingId: String?,
    @Json(name = "iframe") val iframe: RawWidgetIframe?
) {
    /**
     * Holds the embedded frame's url and html. Either may be null.
     */
    @JsonClass(generateAdapter = true)
    data class RawWidgetIframe(
        @Json(name = "url") val url: String?, @Json(name = "html") val html: String?
    )
}
