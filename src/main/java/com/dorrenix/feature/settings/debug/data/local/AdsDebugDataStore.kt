/*
 * Keeps ad debug settings in SharedPreferences under fixed keys: two test strings, the melsadex
 * debug pid and its flag, the xandr flag and the admax mode. When a key is absent, reads fall back
 * to null, false, NONE or the build-time pid. Each setter writes one key through the core-ktx edit
 * block, which applies asynchronously by default. Every access goes through prefs, so sharedPref
 * must be assigned before any call.
 */
package com.dorrenix.feature.settings.debug.data.local

import ads.AdmaxDebugMode
import android.content.SharedPreferences
import androidx.core.content.edit
import config.BuildConfig
import settings.model.SettingsStore

class AdsDebugDataStore : SettingsStore {

    lateinit var sharedPref: SharedPreferences

    override fun getTitle(): String? {
        return prefs.getString("test_dfp", null)
    }

    override fun getSubtitle(): String? {
        return prefs.getString("test_xandr", null)
    }

    /**
     * Falls back to the build-time MELSADEX_DEBUG_PID until setCount stores a value.
     */
    override fun getCount(): Int {
        return prefs.getInt("melsadex_debug_pid", BuildConfig.MELSADEX_DEBUG_PID.toInt())
    }

    override fun isVisible(): Boolean {
        return prefs.getBoolean("melsadex_debug_pid_enabled", false)
    }

    override fun setVisible(value: Boolean) {
        prefs.edit {
            putBoolean("melsadex_debug_pid_enabled", value)
        }
    }

    /**
     * A null, empty or whitespace-only title is stored as null, which removes the key, so getTitle
     * then returns null again.
     */
    override fun setTitle(value: String?) {
        prefs.edit {
            val finalValue = if (value.isNullOrBlank()) null else value
            putString("test_dfp", finalValue)
        }
    }

    override fun setCount(value: Int) {
        prefs.edit {
            putInt("melsadex_debug_pid", value)
        }
    }

    override fun isActive(): Boolean {
        return prefs.getBoolean("xandr_debug_enabled", false)
    }

    /**
     * Uses the same blank-to-null rule as setTitle, for the xandr test value.
     */
    override fun setSubtitle(value: String?) {
        prefs.edit {
            val finalValue = if (value.isNullOrBlank()) null else value
            putString("test_xandr", finalValue)
        }
    }

    /**
     * Only the ADMAX_XANDR and ADMAX_CRITEO names map back. A missing key or any other string,
     * including the stored name NONE, gives NONE.
     */
    override fun getConfig(): AdmaxDebugMode {
        return when (prefs.getString("admax_debug", null)) {
            "ADMAX_XANDR" -> AdmaxDebugMode.ADMAX_XANDR
            "ADMAX_CRITEO" -> AdmaxDebugMode.ADMAX_CRITEO
            else -> AdmaxDebugMode.NONE
        }
    }

    override fun setActive(value: Boolean) {
        prefs.edit {
            putBoolean("xandr_debug_enabled", value)
        }
    }

    override fun setConfig(value: AdmaxDebugMode) {
        prefs.edit {
            putString("admax_debug", value.name)
        }
    }

    /**
     * Returns sharedPref directly, so reading it before assignment throws.
     */
    val prefs: SharedPreferences
        get() {
            return sharedPref
        }
}
