package app.error.mapper

import com.dorrenix.common.data.network.dorrenix.model.user.RawConfiguration

/**
 * Role that InterstitialConfigurationDataStore plays for the interstitial repositories: the ad
 * configuration that the user's information brings, the installation date and the display times.
 */
interface AdDataRepository {
    fun saveConfiguration(configuration: RawConfiguration)
    fun shouldDisplayInterstitialAds(): Boolean
    fun isSaveInterstitialAdAlreadyDeferred(): Boolean
    fun markSaveInterstitialAdAlreadyDeferred()
    fun setInstallationDate(timestamp: Long)
    fun getInstallationDate(): Long
    fun getInterstitialAdMaxId(): String?
    fun getLastDisplayCommonAd(): Long
    fun setLastDisplayCommonAd(timestamp: Long)
}
