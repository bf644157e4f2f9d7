/*
 * Maps any prior subscription result to Error(false), ignoring its input.
 */
package app.subscription2

import subscription.SubscriptionResult

internal val SubscriptionLoadingStateMapper: (SubscriptionResult) -> SubscriptionResult = {
    SubscriptionResult.Error(false)
}
