/*
 * Reducer for the statuses MoreViewModel treats as subscribed (SIPA, IN_APP): it stores the status
 * and hides the widget, leaving other fields unchanged.
 */
package com.dorrenix.feature.more.plus.presentation

import model.OfferSource as SubscriptionStatus
import app.more.MoreViewState as MoreState
import app.more.SubscriptionWidgetState

class SetSubscriptionStatus(val status: SubscriptionStatus) : (MoreState) -> MoreState {
    override fun invoke(state: MoreState) = state.copy(
        subscriptionStatus = status,
        subscriptionWidgetState = SubscriptionWidgetState.Hidden
    )
}
