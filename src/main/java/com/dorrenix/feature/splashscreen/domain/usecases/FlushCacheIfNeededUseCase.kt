/*
 * Holds three late-initialized dependencies: a timestamp holder, a cache-clearing use case and a
 * remote config source. Each must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.splashscreen.domain.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.brand.TimestampHolder
import com.dorrenix.common.domain.usecase.ClearCacheUseCase
import remoteconfig.RemoteConfigSource

@StabilityInferred(parameters = 0)
class FlushCacheIfNeededUseCase {

    lateinit var backgroundTimeDataStore: TimestampHolder

    lateinit var clearCacheUseCase: ClearCacheUseCase

    lateinit var firebaseRemoteConfigStore: RemoteConfigSource

}
