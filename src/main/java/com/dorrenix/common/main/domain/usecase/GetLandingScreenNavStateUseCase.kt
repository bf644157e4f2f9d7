/*
 * Holds a Syncable first-launch flag source and IsFeatureEnabledUseCase. Both are lateinit and
 * must be assigned before access.
 */
package com.dorrenix.common.main.domain.usecase

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase
import remoteconfig.Syncable

class GetLandingScreenNavStateUseCase {
    lateinit var firstLaunchPrefs: Syncable
    lateinit var isFeatureEnabledUseCase: IsFeatureEnabledUseCase
}
