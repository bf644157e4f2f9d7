package com.dorrenix.common.data.network.dorrenix.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Single and Multiple differ only in whether value is one string or a list; each has its own
 * generated adapter.
 */
sealed class RawMePreferencesOperation {
    @JsonClass(generateAdapter = true)
    data class Single(
        @Json(name = "op")
        val operation: String,
        @Json(name = "path")
        val path: String,
        @Json(name = "value")
        val value: String,
    ) : RawMePreferencesOperation()

    @JsonClass(generateAdapter = true)
    data class Multiple(
        @Json(name = "op")
        val operation: String,
        @Json(name = "path")
        val path: String,
        @Json(name = "value")
        val value: List<String>,
    ) : RawMePreferencesOperation()
}
