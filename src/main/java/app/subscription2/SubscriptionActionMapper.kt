/*
 * Maps any prior subscription result to Loading, ignoring its input.
 */
package app.subscription2

import subscription.SubscriptionResult

internal val SubscriptionActionMapper: (SubscriptionResult) -> SubscriptionResult = {
    SubscriptionResult.Loading
}
