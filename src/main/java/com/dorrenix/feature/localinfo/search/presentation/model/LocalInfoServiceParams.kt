/*
 * Parcelable bundle of parameters for a local-info search section; only sectionId is required, and
 * every other field may be null.
 */
package com.dorrenix.feature.localinfo.search.presentation.model

import android.os.Parcelable
import com.dorrenix.common.presentation.model.Location
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalInfoServiceParams(
    val sectionId: String,
    val location: Location?,
    val title: String?,
    val backgroundColor: String?,
    val facetFilters: List<String>?,
    val inputFieldPlaceholder: String?,
    val facet: String?,
) : Parcelable
