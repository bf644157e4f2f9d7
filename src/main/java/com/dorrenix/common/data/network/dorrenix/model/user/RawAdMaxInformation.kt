/*
 * Moshi model with one nullable androidId field, mapped to the JSON key androidId.
 */
package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class RawAdMaxInformation(
    @Json(name = "androidId")
    public val androidId: String?,
) {
}
