/*
 * Parcelable search parameters carrying only a location, which may be null.
 */
package com.dorrenix.feature.lorlelio.search.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dorrenix.common.presentation.model.Location

@Parcelize
data class FuneralServiceParams(
    val location: Location?
) : Parcelable
