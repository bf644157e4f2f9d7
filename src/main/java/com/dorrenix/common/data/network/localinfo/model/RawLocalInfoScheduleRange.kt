/*
 * One range of a schedule's "plages" list; "debut" and "fin" stay as unparsed strings.
 */
package com.dorrenix.common.data.network.localinfo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawLocalInfoScheduleRange(@Json(name = "debut") val start: String?, @Json(name = "fin")
                                     val end: String?)
