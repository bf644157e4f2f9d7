/*
 * Moshi model whose "android" field holds a key pair. Every field is nullable, so missing keys
 * parse as null.
 */
package com.dorrenix.common.data.network.dmp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawDmp(
    @Json(name = "android") val dmpAuthKey: RawAuthKey?
)
{
    @JsonClass(generateAdapter = true)
    data class RawAuthKey(
        @Json(name = "keyId") val keyId: String?,
        @Json(name = "secretKey") val secretKey: String?
    )
}
