/*
 * Reads the IAB TCF consent string from SharedPreferences under the standard IABTCF_TCString key,
 * returning null when none is stored.
 */
package com.dorrenix.common.data.repository

import android.content.SharedPreferences
import app.error.mapper.IabConsentRepository

class IabConsentDataStore : IabConsentRepository {
    companion object {
        const val KEY_IAB_TC_STRING = "IABTCF_TCString"
    }

    lateinit var defaultSharedPref: SharedPreferences

    override fun getTcfString(): String? {
        return defaultSharedPref.getString(KEY_IAB_TC_STRING, null)
    }
}
