/*
 * Bundles a request id with an optional section filter group and a required date filter group as a
 * Parcelable.
 */
package com.dorrenix.feature.localinfo.filter.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalInfoFilterParameters(
    val requestId: String,
    val sectionFilters: LocalInfoFilterGroup?,
    val dateFilters: LocalInfoFilterGroup
) : Parcelable
