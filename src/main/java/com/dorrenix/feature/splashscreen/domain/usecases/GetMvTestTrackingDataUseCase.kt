/*
 * Holds a remote config source and a preference store as late-initialized properties, so reading
 * either before it is assigned throws.
 */
package com.dorrenix.feature.splashscreen.domain.usecases

import androidx.compose.runtime.internal.StabilityInferred
import remoteconfig.PreferenceStore
import remoteconfig.RemoteConfigSource

@StabilityInferred(parameters = 0)
class GetMvTestTrackingDataUseCase {

    lateinit var firebaseRemoteConfigStore: RemoteConfigSource

    lateinit var trackingDataStore: PreferenceStore

}
