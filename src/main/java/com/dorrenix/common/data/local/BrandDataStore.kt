/*
 * Keeps the favorite brand profile as an ordinal in SharedPreferences and emits changes through a
 * BehaviorSubject. Brands with ordinal 1 to 3 always get the configured brand, and writes for them
 * are ignored.
 */
package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import brand.Profile
import config.BrandConfig
import app.brand.ProfileHolder
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandDataStore : ProfileHolder {

    companion object {

        private const val FAVORITE_BRAND_KEY = "favorite_brand"
    }

    lateinit var sharedPreferences: SharedPreferences
    /**
     * Created on first access with the current profile, so sharedPreferences must be set before
     * getSettings is first called.
     */
    private val settingsSubject: BehaviorSubject<Profile> by lazy { BehaviorSubject.createDefault(getProfile()) }

    override fun getSettings(): BehaviorSubject<Profile> = settingsSubject

    override fun getProfile(): Profile {
        // Brands with ordinals 1 to 3 ignore the stored favorite brand
        return when(BrandConfig.brand.ordinal){
            1, 2, 3 -> BrandConfig.brand
            else -> {
                val index = sharedPreferences.getInt(FAVORITE_BRAND_KEY, 0)
                // An index past the end of Profile.values() falls back to the configured brand,
                // and a missing key reads as index 0.
                Profile.values().getOrNull(index) ?: BrandConfig.brand
            }
        }
    }

    override fun setProfile(profile: Profile) {

        if (BrandConfig.brand.ordinal in 1..3) return

        sharedPreferences.edit {
            putInt(FAVORITE_BRAND_KEY, profile.ordinal)
        }
        settings.onNext(profile)
    }
}
