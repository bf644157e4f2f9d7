package com.dorrenix.common.tracking.dmp.domain.usecase

import remoteconfig.RemoteConfigSource

/**
 *  Is DMP enabled.
 */
class IsDmpEnabledUseCase {

    /**
     * Its isDmpV2WithConsentEnabled() flag turns the DMP tracker on at startup.
     */
    lateinit var firebaseRemoteConfigStore: RemoteConfigSource
}
