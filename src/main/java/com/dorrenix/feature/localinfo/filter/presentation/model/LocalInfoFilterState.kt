/*
 * Parcelable snapshot of the optional section filters and the required date filters.
 */
package com.dorrenix.feature.localinfo.filter.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalInfoFilterState(
    val sectionFilters: LocalInfoFilterGroup?,
    val dateFilters: LocalInfoFilterGroup
) : Parcelable {
    companion object {
        /**
         * Builds a new instance that holds the same two group objects, so nothing inside them is
         * duplicated.
         */
        fun copyState(state: LocalInfoFilterState): LocalInfoFilterState {
            return LocalInfoFilterState(sectionFilters = state.sectionFilters, dateFilters = state.dateFilters)
        }
    }
}
