/*
 * Holds test value preferences, which must be assigned before they are read.
 */
package com.dorrenix.feature.settings.debug.data.local

import android.content.SharedPreferences

class TestValueDfpDataStore {

    lateinit var testValuePrefs: SharedPreferences
}
