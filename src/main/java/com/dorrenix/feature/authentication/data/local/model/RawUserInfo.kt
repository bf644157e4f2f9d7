/*
 * User profile read from JSON, where key sub becomes identifier; all four fields are non-null, so
 * a missing or null value fails to decode.
 */
package com.dorrenix.feature.authentication.data.local.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawUserInfo(
    @Json(name = "email")
    val email: String,
    @Json(name = "sub")
    val identifier: String,
    @Json(name = "email_verified")
    val isEmailVerified: Boolean,
    @Json(name = "preferred_username")
    val preferredUsername: String
)
