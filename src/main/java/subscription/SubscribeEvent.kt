/*
 * Either a no-op or a request to subscribe to one subscription, with optional product tracking
 * data.
 */
package subscription

import app.billing3.SubscriptionDetails

sealed class SubscribeEvent {
    data object NoOp : SubscribeEvent()

    data class SubscribeToProduct(
        val subscription: SubscriptionDetails.Subscription,
        val productTrackingData: ProductTrackingData?
    ) : SubscribeEvent()
}
