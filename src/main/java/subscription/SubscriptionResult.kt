/*
 * Load state of subscription content: loading, an error that may allow a retry, or content with
 * its subscription details.
 */
package subscription

import app.billing3.SubscriptionDetails

sealed class SubscriptionResult {
    data object Loading : SubscriptionResult()
    data class Error(val withRetryAvailable: Boolean) : SubscriptionResult()
    data class Data(
        val content: String,
        val subscriptionDetails: SubscriptionDetails
    ) : SubscriptionResult()
}
