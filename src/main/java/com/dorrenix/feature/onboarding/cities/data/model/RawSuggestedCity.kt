/*
 * Holds one suggested city read from JSON. sectionId and name are required; image may be absent or
 * null.
 */
package com.dorrenix.feature.onboarding.cities.data.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSuggestedCity(
    @Json(name = "sectionId") val sectionId: String,
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: RawImage?
)
