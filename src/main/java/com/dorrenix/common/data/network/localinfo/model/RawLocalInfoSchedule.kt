package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON object representation to map LocalInfo schedule data.
 */
@JsonClass(generateAdapter = true)
data class RawLocalInfoSchedule(
    @Json(name = "jour") val dayNumber: Int?,
    @Json(name = "jourLibelle") val dayString: String?,
    @Json(name = "plages") val ranges: List<RawLocalInfoScheduleRange>?
)
