/*
 * Exposes the remote config source whose ads flag gates the extra DMP attributes.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import remoteconfig.RemoteConfigSource

/**
 *  Is DMP enabled.
 */
class IsDmpEnabledUseCase {

    lateinit var firebaseRemoteConfigStore: RemoteConfigSource
}
