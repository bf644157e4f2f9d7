package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON object representation to map LocalInfo price data.
 */
@JsonClass(generateAdapter = true)
data class RawLocalInfoPrice(
    @Json(name = "gratuit") val free: Boolean?,
    @Json(name = "libre") val empty: Boolean?,
    @Json(name = "payantNonPrecise") val paidUndefined: Boolean?,
    @Json(name = "payant") val chargeable: Boolean?,
    @Json(name = "payantLibelle") val feeLabel: String?,
    @Json(name = "payantMontant") val feePrice: String?,
    @Json(name = "tarif") val price: String?,
    @Json(name = "tarifReduit") val reducedPrice: String?,
    @Json(name = "tarifAutre") val otherPrice: String?
)
