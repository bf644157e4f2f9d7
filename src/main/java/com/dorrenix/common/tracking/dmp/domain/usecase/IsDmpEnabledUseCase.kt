package com.dorrenix.common.tracking.dmp.domain.usecase

import remoteconfig.RemoteConfigSource

/**
 *  Is DMP enabled.
 */
class IsDmpEnabledUseCase {

    /**
     * Its isDmpV2WithConsentEnabled() flag gates every DMP extra-attribute lookup.
     */
    lateinit var firebaseRemoteConfigStore: RemoteConfigSource
}
