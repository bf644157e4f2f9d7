/*
 * Reducer run when the subscription status stream starts: it sets the status to LOADING and the
 * widget to Loading, keeping every other field.
 */
package com.dorrenix.feature.more.plus.presentation

import model.OfferSource as SubscriptionStatus
import app.more.MoreViewState as MoreState
import app.more.SubscriptionWidgetState

object SetLoadingState : (MoreState) -> MoreState {
    override fun invoke(state: MoreState) = state.copy(
        subscriptionStatus = SubscriptionStatus.LOADING,
        subscriptionWidgetState = SubscriptionWidgetState.Loading
    )
}
