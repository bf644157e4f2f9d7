/*
 * Records in SharedPreferences whether onboarding has ended: refresh sets the flag permanently,
 * and isReady reads it as false until then.
 */
package com.dorrenix.common.main.data

import android.content.SharedPreferences
import remoteconfig.Syncable

class FirstLaunchSharedPreferences(): Syncable {

    /**
     * Must be assigned before isReady or refresh is called, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    override fun isReady(): Boolean {
        return sharedPreferences.getBoolean(ONBOARDING_ENDED, false)
    }

    override fun refresh() {
        sharedPreferences.edit().putBoolean(ONBOARDING_ENDED, true).apply()
    }

}

private const val ONBOARDING_ENDED = "onboarding_ended"
