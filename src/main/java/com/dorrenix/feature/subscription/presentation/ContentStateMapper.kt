/*
 * Replaces any subscription result with a Data result that holds the given HTML content and
 * subscription details.
 */
package com.dorrenix.feature.subscription.presentation

import app.billing3.SubscriptionDetails
import subscription.SubscriptionResult

class ContentStateMapper(
    private val htmlContent: String,
    private val subscriptionDetails: SubscriptionDetails,
) : (SubscriptionResult) -> SubscriptionResult {
    override fun invoke(it: SubscriptionResult) = SubscriptionResult.Data(htmlContent, subscriptionDetails)
}
