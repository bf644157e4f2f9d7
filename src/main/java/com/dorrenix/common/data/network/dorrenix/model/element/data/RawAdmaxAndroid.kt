/*
 * Models the nested JSON path android, then v1, then id. Every level may be null or missing, so a
 * consumer must null-check each step down to admaxId.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawAdmaxAndroid(
    @Json(name = "android")
    val androidVersion: RawAdmaxVersion?,
) {
    @JsonClass(generateAdapter = true)
    data class RawAdmaxVersion(
        @Json(name = "v1")
        val id: RawAdmax?,
    ) {
        @JsonClass(generateAdapter = true)
        data class RawAdmax(
            @Json(name = "id")
            val admaxId: String?,
        )
    }
}
