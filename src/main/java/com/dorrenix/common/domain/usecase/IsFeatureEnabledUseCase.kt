package com.dorrenix.common.domain.usecase

import city.FeatureFlag
import javax.inject.Inject
import app.error.mapper.FeatureFlippingRepository2

/**
 * Use Case that searches a [FeatureFlippingRepository2] for an enabled [FeatureFlag].
 *
 * @see FeatureFlippingRepository2.isFeatureEnabled
 */
class IsFeatureEnabledUseCase {

    /**
     * Centralizes all features flags toggles reading.
     *
     * The returned boolean specifies whether or not the feature associated with [featureFlag] is active or not.
     *
     * @param featureFlag The feature flag to check.
     *
     * @return true if the [featureFlag] is enabled; false otherwise.
     */
    operator fun invoke(featureFlag: FeatureFlag): Boolean {
        // No caching here; every call queries the repository again.
        return featureFlippingRepository.isFeatureEnabled(featureFlag)
    }

    /**
     * Must be injected before invoke is called.
     */
    @Inject
    lateinit var featureFlippingRepository: FeatureFlippingRepository2
}
