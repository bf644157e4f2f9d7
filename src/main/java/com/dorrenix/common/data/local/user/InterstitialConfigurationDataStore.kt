/*
 * Keeps interstitial-ad settings and two timestamps in SharedPreferences behind AdDataRepository.
 * saveConfiguration copies the display flag and optional ad id out of a RawConfiguration, and the
 * getters read the values back. When nothing has been written, the getters fall back to false, -1L
 * or an empty string. The deferral flag can only be set to true here; nothing in this class resets
 * it. The sharedPreferences field is injected, so it must be set before any method is called.
 */
package com.dorrenix.common.data.local.user

import app.error.mapper.AdDataRepository
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrenix.common.data.network.dorrenix.model.user.RawConfiguration
import javax.inject.Inject

class InterstitialConfigurationDataStore: AdDataRepository {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun saveConfiguration(configuration: RawConfiguration) {
        sharedPreferences.edit {
            putBoolean(KEY_AD_SHOULD_DISPLAY_INTERSTITIAL, configuration.interstitialAds.shouldDisplay)
            // If any link in this chain is null, the run branch removes the stored id, so an id
            // from an earlier configuration does not outlive one that has none.
            configuration.interstitialAds.adMaxInformation?.androidVersion?.id?.admaxId?.let { adMaxId ->
                putString(KEY_INTERSTITIAL_AD_MAX_ID, adMaxId)
            } ?: run {
                remove(KEY_INTERSTITIAL_AD_MAX_ID)
            }
        }
    }

    override fun shouldDisplayInterstitialAds(): Boolean {
        return sharedPreferences.getBoolean(KEY_AD_SHOULD_DISPLAY_INTERSTITIAL, false)
    }

    override fun isSaveInterstitialAdAlreadyDeferred(): Boolean {
        return sharedPreferences.getBoolean(KEY_SAVE_INTERSTITIAL_AD_ALREADY_DEFERRED, false)
    }

    override fun markSaveInterstitialAdAlreadyDeferred() {
        sharedPreferences.edit {
            putBoolean(KEY_SAVE_INTERSTITIAL_AD_ALREADY_DEFERRED, true)
        }
    }

    override fun setInstallationDate(timestamp: Long) {
        sharedPreferences.edit {
            putLong(KEY_INSTALLATION_DATE,timestamp)
        }
    }

    override fun getInstallationDate(): Long {
        // -1L means no installation date has been stored yet.
        return sharedPreferences.getLong(KEY_INSTALLATION_DATE,-1L)
    }

    override fun getInterstitialAdMaxId(): String? {
        // Returns the empty-string default when no id is stored, for example after
        // saveConfiguration removed it.
        return sharedPreferences.getString(KEY_INTERSTITIAL_AD_MAX_ID,"")
    }

    override fun getLastDisplayCommonAd(): Long {
        // -1L means no common ad display has been recorded yet.
        return sharedPreferences.getLong(KEY_LAST_DISPLAY_COMMON_AD,-1L)
    }

    override fun setLastDisplayCommonAd(timestamp: Long) {
        sharedPreferences.edit {
            putLong(KEY_LAST_DISPLAY_COMMON_AD,timestamp)
        }
    }

    companion object {
        private const val KEY_INTERSTITIAL_AD_MAX_ID = "interstitial_ad_max_id"
        private const val KEY_AD_SHOULD_DISPLAY_INTERSTITIAL = "should_display_interstitial_ads"
        private const val KEY_SAVE_INTERSTITIAL_AD_ALREADY_DEFERRED = "save_interstitial_ad_already_deferred"
        private const val KEY_INSTALLATION_DATE = "installation_date"
        private const val KEY_LAST_DISPLAY_COMMON_AD = "last_display_common_ad"
    }

}
