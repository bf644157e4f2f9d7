/*
 * Exposes interstitial ad settings. The enabled flag, the ad id and the last-shown time come from
 * the ad data repository, and the capping seconds come from remote config. Reading and writing the
 * last-shown time both go through the same store.
 */
package com.dorrenix.common.data.repository

import app.error.mapper.AdDataRepository
import app.error.mapper.InterstitialAdsRepository2
import remoteconfig.RemoteConfigSource

class InterstitialAdsRepository : InterstitialAdsRepository2 {
    lateinit var dataRepository: AdDataRepository
    lateinit var remoteConfigStore: RemoteConfigSource

    override fun isInterstitialEnabled(): Boolean = dataRepository.shouldDisplayInterstitialAds()

    override fun getInterstitialId(): String? = dataRepository.getInterstitialAdMaxId()

    override fun getCappingSeconds(): Long = remoteConfigStore.getDefaultCapping()

    override fun getLastShown(): Long = dataRepository.getLastDisplayCommonAd()

    override fun setLastShown(lastShown: Long) {
        dataRepository.setLastDisplayCommonAd(lastShown)
    }
}
