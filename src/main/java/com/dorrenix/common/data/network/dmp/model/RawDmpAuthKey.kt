/*
 * Moshi model for a response whose "data" object carries a key id, a secret key and an expiration
 * timestamp.
 */
package com.dorrenix.common.data.network.dmp.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawDmpAuthKey(
    @Json(name = "data") val data: RawDmpData
) {

    data class RawDmpData(
        @Json(name = "expiration_ts") val expirationTs: Long,
        @Json(name = "key_id") val keyId: String,
        @Json(name = "secret_key") val secretKey: String
    )

}
