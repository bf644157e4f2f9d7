/*
 * Describes a widget payload as a Moshi-mapped value type whose fields are all nullable, so absent
 * keys become null; events nest as their own mapped type, and the JSON key queryAsString lands in
 * description.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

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
    @Json(name = "trackingId") val trackingId: String?
) : IRawElementData {

    /**
     * A nested event entry; its dates are read through whatever Date adapter the Moshi instance
     * supplies.
     */
    @JsonClass(generateAdapter = true)
    data class RawEvent(
        @Json(name = "title") val title: String?,
        @Json(name = "category") val category: String?,
        @Json(name = "startDate") val startDate: Date?,
        @Json(name = "endDate") val endDate: Date?,
        @Json(name = "permanent") val isPermanent: Boolean?,
        @Json(name = "photoPortrait") val photoUrl: String?
    )
}
