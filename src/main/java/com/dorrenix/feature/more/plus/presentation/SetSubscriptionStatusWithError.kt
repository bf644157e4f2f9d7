/*
 * Reducer for every other status: it stores the status and sets the widget back to Loading, until
 * the saved-offer watch replaces that state.
 */
package com.dorrenix.feature.more.plus.presentation

import model.OfferSource as SubscriptionStatus
import app.more.MoreViewState as MoreState
import app.more.SubscriptionWidgetState

class SetSubscriptionStatusWithError(val status: SubscriptionStatus) : (MoreState) -> MoreState {
    override fun invoke(state: MoreState) = state.copy(
        subscriptionStatus = status,
        subscriptionWidgetState = SubscriptionWidgetState.Loading
    )
}
