/*
 * Holds one local info contact as parsed from JSON; every field is nullable, and the keys
 * telephone1 and telephone2 fill the two phone number fields.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoContact(
    @Json(name = "typeId") val typeId: Long?,
    @Json(name = "type") val type: String?,
    @Json(name = "telephone1") val firstPhoneNumber: String?,
    @Json(name = "telephone2") val secondPhoneNumber: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "email") val email: String?
)
