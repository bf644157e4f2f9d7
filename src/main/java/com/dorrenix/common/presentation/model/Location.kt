package com.dorrenix.common.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Data class describing the [Location]
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Location(
    val type: LocationType?,
    val name: String,
    val insee: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable
