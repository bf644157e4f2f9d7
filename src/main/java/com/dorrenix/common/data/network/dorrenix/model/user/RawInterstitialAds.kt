package com.dorrenix.common.data.network.dorrenix.model.user

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawAdmaxAndroid
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Interstitial ads field used to display AdMaxInformation
 * @param shouldDisplay: Boolean used to activate or not interstitial ads
 * @param adMaxInformation: ADMax Information used to setup the interstitital ads
 */
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 1)
@Keep
data class RawInterstitialAds(
    @Json(name = "display") val shouldDisplay: Boolean,
    @Json(name = "adMaxInformation") val adMaxInformation: RawAdmaxAndroid?
)
