/*
 * Resolves each FeatureFlag to a remote config lookup.
 */
package com.dorrenix.common.data.repository

import app.error.mapper.FeatureFlippingRepository2
import city.FeatureFlag
import remoteconfig.RemoteConfigSource

class FeatureFlippingRepository : FeatureFlippingRepository2 {

    lateinit var firebaseRemoteConfigDataStore: RemoteConfigSource

    override fun isFeatureEnabled(featureFlag: FeatureFlag): Boolean {
        // The when has no else branch, so adding a FeatureFlag value breaks compilation until it
        // is mapped here. ON_BOARDING follows the debug value.
        return when (featureFlag) {
            FeatureFlag.LOCAL_INFO -> firebaseRemoteConfigDataStore.isInfolocaleEnabled()
            FeatureFlag.ON_BOARDING -> firebaseRemoteConfigDataStore.isDebug()
        }
    }
}
