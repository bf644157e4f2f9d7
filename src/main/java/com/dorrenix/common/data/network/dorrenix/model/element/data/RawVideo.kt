/*
 * Holds a video element's URL and the version string read from ignoreIfVersionGreaterThan; Moshi
 * binds both keys by their @Json names.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@StabilityInferred(parameters = 1)
@JsonClass(generateAdapter = true)
data class RawVideo(
    @Json(name = "url") val url: String?,

    @Json(name = "ignoreIfVersionGreaterThan") override val ignoreVersion: String?,
) : IRawElementData, IRawIgnorable
