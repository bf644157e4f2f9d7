/*
 * Parcelable bundle of one web view service's id, name, URL and redirect flag, for Bundle or
 * Intent transport.
 */
package com.dorrenix.feature.services.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewServiceData(
    val sectionId: String,
    val serviceName: String,
    val serviceUrl: String,
    val allowFullScreenWebviewRedirect: Boolean,
) : Parcelable
