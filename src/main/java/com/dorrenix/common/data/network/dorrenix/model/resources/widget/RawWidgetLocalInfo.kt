/*
 * Holds a widget payload read from JSON with Moshi. Every property is nullable, so an absent key
 * leaves it null. The description property takes its value from the JSON key queryAsString.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class RawWidgetLocalInfo(
    @Json(name = "title") val title: String?,
    @Json(name = "queryAsString") val description: String?,
    @Json(name = "backgroundColor") val backgroundColor: String?,
    @Json(name = "events") val events: List<RawEvent>?,
    @Json(name = "buttons") val buttons: List<RawWidgetButton>?,
    @Json(name = "trackingId") val trackingId: String?,
) {
    /**
     * One entry of the events list. Its dates are java.util.Date, so the Date adapter that the
     * Moshi instance supplies decides which date text is accepted.
     */
    @JsonClass(generateAdapter = true)
    data class RawEvent(
        @Json(name = "title") val title: String?,
        @Json(name = "category") val category: String?,
        @Json(name = "startDate") val startDate: Date?,
        @Json(name = "endDate") val endDate: Date?
    )
}
