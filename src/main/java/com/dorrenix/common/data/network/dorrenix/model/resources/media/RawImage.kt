/*
 * Declares the JSON shape of an image body part: optional caption and credits, an optional vector
 * form holding an SVG URL or an SVG content string, and an optional binary form whose list of
 * named formats is required. The JSON key ignoreIfVersionGreaterThan is read into ignoreVersion
 * and handed to the RawBodyPartData constructor.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

import com.dorrenix.common.data.network.dorrenix.model.contents.article.RawBodyPartData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawImage(
    @Json(name = "caption") val caption: String?,
    @Json(name = "credits") val credits: String?,
    @Json(name = "vectorImage") val vectorImage: VectorImage?,
    @Json(name = "binaryImage") val binaryImage: BinaryImage?,
    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : RawBodyPartData(ignoreVersion) {

    @JsonClass(generateAdapter = true)
    data class Format(
        @Json(name = "name") val name: String,
        @Json(name = "suffix") val suffix: String
    )

    @JsonClass(generateAdapter = true)
    data class VectorImage(
        @Json(name = "svgUrl") val svgUrl: String?,
        @Json(name = "svgContent") val svgContent: String?
    )

    @JsonClass(generateAdapter = true)
    data class BinaryImage(
        @Json(name = "url") val url: String?,
        @Json(name = "formats") val formats: List<Format>
    )
}
