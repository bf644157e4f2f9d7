/*
 * Holds one late-initialized remote config source, which must be assigned before it is read.
 */
package com.dorrenix.feature.splashscreen.domain.usecases

import androidx.compose.runtime.internal.StabilityInferred
import remoteconfig.RemoteConfigSource

@StabilityInferred(parameters = 0)
class SyncRemoteConfigUseCase {

    lateinit var firebaseRemoteConfigStore: RemoteConfigSource
}
