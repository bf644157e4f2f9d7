/*
 * Parcelable search hit holding names, civility, places and notice text, an optional detail path,
 * and its obituaries.
 */
package com.dorrenix.feature.lorlelio.search.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dorrenix.feature.lorlelio.details.presentation.model.Obituaries

@Parcelize
data class FuneralHit(
    val id: String,
    val firstName: String,
    val lastName: String,
    val civility: String,
    val places: String,
    val notice : String,
    val detailUrlPath : String?,
    val obituaries: Obituaries
) : Parcelable
