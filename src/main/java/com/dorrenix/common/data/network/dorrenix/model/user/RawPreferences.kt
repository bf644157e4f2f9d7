/*
 * Wraps the list of RawSection entries found under the JSON key sections, with Moshi generating
 * its adapter.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RawPreferences(
    @Json(name = "sections")
    val sections: List<RawSection>,
)
