package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dmp.model.RawDmp
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration fields contain different type of information that could be set in a dynamic version.
 * @param interstitialAds field used to check if interstitial can be displayed
 * @param dmp data management platform field
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
@Keep
data class RawConfiguration(
        @Json(name = "interstitialAds") val interstitialAds: RawInterstitialAds,
        @Json(name = "mediarithmics") val dmp: RawDmp?
)
