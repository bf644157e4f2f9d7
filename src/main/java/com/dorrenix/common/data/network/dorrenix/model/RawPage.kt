/*
 * Models a page response as read from JSON: optional "dfp" and "datalayer" blocks, a required list
 * of page elements, and a required "miscellaneous" block.
 */
package com.dorrenix.common.data.network.dorrenix.model

import com.dorrenix.common.data.network.dorrenix.model.element.IRawPageElement
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawPage(
    @Json(name = "dfp") val dfp: RawDfpInfo?,
    @Json(name = "datalayer") val dataLayer: RawDataLayer?,
    @Json(name = "elements") val elements: List<IRawPageElement>,
    @Json(name = "miscellaneous") val miscellaneous: RawMisc
) {
    /**
     * The nested block holds a pipeline id string and a section, and both are required.
     */
    @JsonClass(generateAdapter = true)
    data class RawMisc(
        val pipelineId: String,
        val section: RawSection
    )
}
