package com.dorrenix.common.data.repository

import app.error.mapper.AdDataRepository
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2
import remoteconfig.RemoteConfigSource

class ProgressiveInterstitialAdCappingRepository : ProgressiveInterstitialAdCappingRepository2 {
    lateinit var interstitialConfigDataStore: AdDataRepository
    lateinit var remoteConfigStore: RemoteConfigSource

    /**
     * The enabled flag, rate and window come from remote config. The shown count is persisted in
     * the interstitial config store.
     */
    override fun isProgressiveCappingEnabled(): Boolean =
        remoteConfigStore.isProgressiveCappingEnabled()

    override fun getCappingRate(): Long =
        remoteConfigStore.getProgressiveCappingExtraTime()

    override fun getCappingWindow(): Long =
        remoteConfigStore.getProgressiveCappingDuration()

    override fun getShownCount(): Long =
        interstitialConfigDataStore.getShownCount()

    override fun setShownCount(count: Long) {
        interstitialConfigDataStore.setShownCount(count)
    }

    override var installationDate: Long
        get() = interstitialConfigDataStore.getInstallationDate()
        set(value) = interstitialConfigDataStore.setInstallationDate(value)
}
