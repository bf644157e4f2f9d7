/*
 * Reports whether deferral of interstitials is enabled, which comes from remote config. It also
 * records and checks, through the ad data repository, that an interstitial was already deferred.
 * Both fields must be injected first.
 */
package com.dorrenix.common.data.repository

import app.error.mapper.AdDataRepository
import app.error.mapper.DeferredInterstitialAdRepository2
import remoteconfig.RemoteConfigSource

class DeferredInterstitialAdRepository : DeferredInterstitialAdRepository2 {
    lateinit var dataRepository: AdDataRepository
    lateinit var remoteConfigStore: RemoteConfigSource

    override fun isDeferredEnabled(): Boolean =
        remoteConfigStore.isDeferredInterstitialEnabled()

    override fun setInterstitialAlreadyDeferred() {
        dataRepository.markSaveInterstitialAdAlreadyDeferred()
    }

    override fun isInterstitialAlreadyDeferred(): Boolean =
        dataRepository.isSaveInterstitialAdAlreadyDeferred()
}
