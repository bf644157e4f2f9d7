/*
 * Holds optional text and template strings, read from and written to the JSON keys of the same
 * name.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.text

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawTemplatedText(
    @Json(name = "text")  val text: String?,
    @Json(name = "template")  val template: String?
)
