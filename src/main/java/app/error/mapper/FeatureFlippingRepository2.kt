package app.error.mapper

import city.FeatureFlag

/**
 * Role that FeatureFlippingRepository plays: what the use cases and the DI module see of it.
 */
interface FeatureFlippingRepository2 {
    fun isFeatureEnabled(featureFlag: FeatureFlag): Boolean
}
