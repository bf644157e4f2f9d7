/*
 * Holds an optional list of Version pairs and an optional Int version; each Version needs both of
 * its Ints.
 */
package com.dorrenix.common.data.network.remoteconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawForceUpdate(
    @Json(name = "lastSupportedVersion") val minAppVersionBySdkVersion: List<Version>?,
    @Json(name = "version") val minAppVersionCode: Int?
) {

    /**
     * Pairs an osVersion code with an appVersion code; neither may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Version(
        @Json(name = "osVersion") val sdkVersionCode: Int,
        @Json(name = "appVersion") val appVersionCode: Int
    )
}
