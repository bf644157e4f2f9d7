package com.dorrenix.common.data.repository

import app.error.mapper.AdDataRepository
import app.error.mapper.ProgressiveInterstitialAdCappingRepository2
import remoteconfig.RemoteConfigSource

class ProgressiveInterstitialAdCappingRepository : ProgressiveInterstitialAdCappingRepository2 {
    lateinit var interstitialConfigDataStore: AdDataRepository
    lateinit var remoteConfigStore: RemoteConfigSource

    /**
     * The enabled flag, step and period come from remote config. The installation date is persisted in
     * the interstitial config store.
     */
    override fun isProgressiveCappingEnabled(): Boolean =
        remoteConfigStore.isProgressiveCappingEnabled()

    override fun getProgressiveStep(): Long =
        remoteConfigStore.getProgressiveCappingExtraTime()

    override fun getProgressivePeriod(): Long =
        remoteConfigStore.getProgressiveCappingDuration()

    override var installationDate: Long
        get() = interstitialConfigDataStore.getInstallationDate()
        set(value) = interstitialConfigDataStore.setInstallationDate(value)
}
