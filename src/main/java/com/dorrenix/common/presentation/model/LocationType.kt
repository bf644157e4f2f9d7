/*
 * Enum of location kinds, each tied to a string value.
 */
package com.dorrenix.common.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = false)
@Parcelize
enum class LocationType(val value: String) : Parcelable {
    CITY("city"),

    DEPARTMENT("department");

    companion object {
        /**
         * Matches case-insensitively; a null or unknown value returns null.
         */
        fun fromValue(value: String?) = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
