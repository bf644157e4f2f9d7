/*
 * Holds a field-injected SubscriptionEntityToViewMapper and declares no other members.
 */
package com.dorrenix.feature.billing.presentation.mapper

import javax.inject.Inject

class NormalizeSubscriptionDetailsUseCase @Inject constructor() {
    @Inject
    lateinit var subscriptionEntityMapper: SubscriptionEntityToViewMapper
}
