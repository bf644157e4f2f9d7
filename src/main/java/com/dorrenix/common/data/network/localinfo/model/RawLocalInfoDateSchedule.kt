/*
 * Pairs a date string with its schedule ranges, read from the horaires key; both may be absent and
 * null.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoDateSchedule(
    @Json(name = "date") val date: String?,
    @Json(name = "horaires") val ranges: List<RawLocalInfoScheduleRange>?,
)
