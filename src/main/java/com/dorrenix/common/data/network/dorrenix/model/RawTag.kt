/*
 * Holds a tag's section id, name and type, all three required non-null strings when read from
 * JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawTag(

        @Json(name = "sectionId") val sectionId: String,
        @Json(name = "name") val name: String,
        @Json(name = "type") val type: String
)
