/*
 * Replaces any subscription result with Loading, whatever the current state is.
 */
package com.dorrenix.feature.subscription.presentation

import subscription.SubscriptionResult

object IdleStateMapper : (SubscriptionResult) -> SubscriptionResult {
    override fun invoke(it: SubscriptionResult) = SubscriptionResult.Loading
}
