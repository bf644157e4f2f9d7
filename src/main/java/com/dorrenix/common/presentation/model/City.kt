package com.dorrenix.common.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class describing the [City] entity.
 */
@Parcelize
data class City(
    val name: String,
    val image: Image?,
    val id: String,
    val insee: String?
) : Parcelable
