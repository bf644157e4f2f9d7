/*
 * Holds one search widget from JSON: objectID, type and a nested RawWidgetSimple, each of which
 * may be absent; RawSearchWidgetJsonAdapter reads and writes it.
 */
package com.dorrenix.feature.search.data.remote.model

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetSimple
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawSearchWidget(
    @Json(name = "objectID") val objectID: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "data") val data: RawWidgetSimple?
)
