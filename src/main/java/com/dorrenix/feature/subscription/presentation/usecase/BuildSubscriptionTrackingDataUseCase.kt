/*
 * Holds a Resources instance that is set by field injection after construction.
 */
package com.dorrenix.feature.subscription.presentation.usecase

import android.content.res.Resources
import javax.inject.Inject

class BuildSubscriptionTrackingDataUseCase @Inject constructor(
) {
    @Inject
    lateinit var resources: Resources
}
