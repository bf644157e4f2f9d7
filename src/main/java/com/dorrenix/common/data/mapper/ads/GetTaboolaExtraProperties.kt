/*
 * Builds Taboola extra properties from the night-mode bits of the current configuration.
 */
package com.dorrenix.common.data.mapper.ads

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Class used to get Taboola extra properties
 */
class GetTaboolaExtraProperties {
    lateinit var resource: Resources

    fun getExtraProperties(): HashMap<String, String>? {
        // Only night-yes gives {darkMode: "true"}; night-no or undefined returns null.
        return if (resource.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            hashMapOf("darkMode" to "true")
        } else null
    }
}
