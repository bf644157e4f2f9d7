package com.dorrenix.common.presentation.model

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * Data class describing the [Image].
 */
@Parcelize
data class Image(
    val url: Uri?,
    val legend: String?,
    @DrawableRes val placeholderResId: Int?
) : Parcelable
