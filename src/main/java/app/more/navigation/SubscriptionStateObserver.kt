/*
 * Takes each subscription widget state from an Rx stream and hands the view model an update that
 * writes it into the view state.
 */
package app.more.navigation

import app.more.SubscriptionWidgetState
import com.dorrenix.feature.more.plus.presentation.MoreViewModel

class SubscriptionStateObserver(
    private val viewModel: MoreViewModel
) : io.reactivex.rxjava3.functions.Consumer<SubscriptionWidgetState> {

    override fun accept(subscriptionDescriptionState: SubscriptionWidgetState) {
        viewModel.updateState(SubscriptionStateMapper(subscriptionDescriptionState))
    }
}
