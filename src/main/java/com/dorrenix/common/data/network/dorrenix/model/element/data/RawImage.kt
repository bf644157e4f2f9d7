/*
 * Models an image element parsed from JSON: an optional caption and credits, an optional vector
 * form given by an SVG URL or inline content, an optional binary form with a URL and a required
 * list of named formats, and the ignoreIfVersionGreaterThan string exposed as ignoreVersion.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawImage(
	@Json(name = "caption") val caption: String?,
	@Json(name = "credits") val credits: String?,
	@Json(name = "vectorImage") val vectorImage: VectorImage?,
	@Json(name = "binaryImage") val binaryImage: BinaryImage?,
	@Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?
) : IRawElementData, IRawIgnorable {
	@JsonClass(generateAdapter = true)
	data class VectorImage(
		@Json(name = "svgUrl") val svgUrl: String?,
		@Json(name = "svgContent") val svgContent: String?,
	)

	@JsonClass(generateAdapter = true)
	data class BinaryImage(
		@Json(name = "url") val url: String?,
		@Json(name = "formats") val formats: List<Format>
	)

	@JsonClass(generateAdapter = true)
	data class Format(
		@Json(name = "name") val name: String,
		@Json(name = "suffix") val suffix: String,
	)
}
