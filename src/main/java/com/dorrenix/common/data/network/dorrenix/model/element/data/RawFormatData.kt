/*
 * Holds a format's placeholder height and its ad sizes as parsed from JSON; either may be absent.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawFormatData(
	@Json(name = "placeholderHeight") val placeholderHeight: Int?,
	@Json(name = "adsSizes") val adsSizes: List<RawAdSize>?,
)
