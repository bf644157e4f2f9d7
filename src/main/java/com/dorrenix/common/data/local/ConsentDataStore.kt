package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.FlagSettings

class ConsentDataStore : FlagSettings {


    lateinit var sharedPreferences: SharedPreferences

    val preferences: SharedPreferences
        get() = sharedPreferences

    /**
     * Every consent flag reads false until it is set, so empty storage means no consent.
     */
    override var isActive: Boolean
        get() = preferences.getBoolean(
            "has_analytics_consent",
            false
        )
        set(value) = preferences.edit {
            // edit applies asynchronously, but a read right after it already sees the new value in
            // memory.
            putBoolean(
                "has_analytics_consent",
                value
            )
        }

    override var isVisible: Boolean
        get() = preferences.getBoolean("has_ads_consent", false)
        set(value) = preferences.edit {
            putBoolean("has_ads_consent", value)
        }

    override var isEnabled: Boolean
        get() = preferences.getBoolean("has_dmp_consent", false)
        set(value) = preferences.edit {
            putBoolean("has_dmp_consent", value)
        }
}
