/*
 * Implements AtInternetDebugSource and holds preferences that must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.data.local

import android.content.SharedPreferences
import common.selectable.AtInternetDebugSource

class AtInternetDebugDataStore : AtInternetDebugSource {

    lateinit var enableDebugValuePrefs: SharedPreferences
}
