/*
 * Keeps three consent flags (analytics, ads and DMP) as booleans in SharedPreferences, each false
 * until set; isActive, isVisible and isEnabled read them in that order.
 */
package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.brand.FlagSettings

class ConsentDataStore : FlagSettings {


    /**
     * Must be assigned before any flag is read or written; the preferences getter returns this
     * same instance.
     */
    lateinit var sharedPreferences: SharedPreferences

    val preferences: SharedPreferences
        get() = sharedPreferences

    override fun isActive(): Boolean = preferences.getBoolean(
            "has_analytics_consent",
            false
        )

    /**
     * core-ktx edit uses apply, so the write reaches disk asynchronously.
     */
    override fun setActive(value: Boolean) = preferences.edit {
            putBoolean(
                "has_analytics_consent",
                value
            )
        }

    override fun isVisible(): Boolean = preferences.getBoolean("has_ads_consent", false)

    override fun setVisible(value: Boolean) = preferences.edit {
            putBoolean("has_ads_consent", value)
        }

    override fun isEnabled(): Boolean = preferences.getBoolean("has_dmp_consent", false)

    override fun setEnabled(value: Boolean) = preferences.edit {
            putBoolean("has_dmp_consent", value)
        }
}
