/*
 * Returns a copy of the view state with only the subscription widget state replaced, for use as an
 * update function.
 */
package app.more.navigation

import app.more.MoreViewState
import app.more.SubscriptionWidgetState

class SubscriptionStateMapper(
    private val subscriptionState: SubscriptionWidgetState
) : (MoreViewState) -> MoreViewState {

    override fun invoke(state: MoreViewState): MoreViewState = state.copy(
        subscriptionWidgetState = subscriptionState
    )
}
