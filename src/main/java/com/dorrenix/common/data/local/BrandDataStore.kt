package com.dorrenix.common.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import brand.Profile
import config.BrandConfig
import app.brand.ProfileHolder
import app.rx.subject.a_2
import common.collections.n_2

class BrandDataStore : ProfileHolder {

    companion object {

        private const val FAVORITE_BRAND_KEY = "favorite_brand"
    }

    lateinit var sharedPreferences: SharedPreferences
    /**
     * Filled with the profile on first access. After that, only setProfile pushes changes into it.
     */
    override val settings: a_2<Profile> by lazy { a_2.f(getProfile()) }

    override fun getProfile(): Profile {
        // Brands with ordinals 1 to 3 ignore the stored favorite brand
        return when(BrandConfig.brand.ordinal){
            1, 2, 3 -> BrandConfig.brand
            else -> {
                val index = sharedPreferences.getInt(FAVORITE_BRAND_KEY, 0)
                // A null from the lookup falls back to BrandConfig.brand.
                n_2.s0(index, Profile.values()) as Profile? ?: BrandConfig.brand
            }
        }
    }

    override fun setProfile(profile: Profile) {

        // Uses the same ordinals that getProfile ignores, so for those brands nothing is stored or
        // emitted.
        if (BrandConfig.brand.ordinal in 1..3) return

        sharedPreferences.edit {
            // Saved by ordinal, so reordering Profile changes which profile an already stored
            // value points to.
            putInt(FAVORITE_BRAND_KEY, profile.ordinal)
        }
        settings.onNext(profile)
    }
}
