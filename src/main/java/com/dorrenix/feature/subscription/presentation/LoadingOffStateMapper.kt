/*
 * Replaces any result with Error(false); used when page content fails with NoSuchElementException.
 */
package com.dorrenix.feature.subscription.presentation

import subscription.SubscriptionResult

object LoadingOffStateMapper : (SubscriptionResult) -> SubscriptionResult {
    override fun invoke(it: SubscriptionResult) = SubscriptionResult.Error(false)
}
