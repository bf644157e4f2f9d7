/*
 * Element data with a required name and optional size, adMax and format parts, each nullable in
 * JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawDfp(
    @Json(name = "name")
    val name: String,
    @Json(name = "size")
    val size: RawAdSize?,
    @Json(name = "adMax")
    val admax: RawAdmaxAndroid?,
    @Json(name = "format")
    val format: RawFormat?
) : IRawElementData
