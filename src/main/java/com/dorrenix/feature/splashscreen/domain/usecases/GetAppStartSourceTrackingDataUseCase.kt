package com.dorrenix.feature.splashscreen.domain.usecases

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import app.store.MessageStore

/**
 * Extract different data from startup deeplink to be tracked.
 */
@StabilityInferred(parameters = 0)
class GetAppStartSourceTrackingDataUseCase {

    lateinit var trackingAttributesDataStore: MessageStore

    companion object {
        // This method finds the first matching query parameter among a list of possible keys.
        @JvmStatic
        fun findFirstQueryParameter(uri: Uri, keys: List<String>): String? {
            for (key in keys) {
                // Key order sets priority, so the first key with a non-null value wins. A
                // parameter that is present but empty still wins.
                uri.getQueryParameter(key)?.let { return it }
            }
            // Null when no key matches or the uri has no query.
            return null
        }
    }
}
