/*
 * Wraps an injected feature-flipping repository; the fragment hands this instance to
 * CompositeCallback unchanged.
 */
package com.dorrenix.feature.search.section.domain.usecase

import app.error.mapper.FeatureFlippingRepository2
import javax.inject.Inject

class IsServiceAvailableUseCase @Inject constructor() {

    @Inject
    lateinit var featureFlippingRepository: FeatureFlippingRepository2

}
