/*
 * Picks the subscription widget slice out of the more-screen view state, as a function object for
 * LiveData.map.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.SubscriptionWidgetState

object SubscriptionWidgetStateMapper : (MoreViewState) -> SubscriptionWidgetState {
    override fun invoke(input: MoreViewState): SubscriptionWidgetState {
        return input.subscriptionWidgetState
    }
}
