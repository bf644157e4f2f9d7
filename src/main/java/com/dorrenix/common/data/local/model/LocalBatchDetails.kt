/*
 * Three nullable string lists attached to a LocalSection as its batchDetails.
 */
package com.dorrenix.common.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalBatchDetails(
    val favoriteSections: List<String>?,
    val followedDepartments: List<String>?,
    val followedCities: List<String>?,
)
