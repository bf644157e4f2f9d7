/*
 * Ignores the error value and calls the view model's updateState with
 * SubscriptionLoadingStateMapper, which yields Error(false).
 */
package app.subscription2

import com.dorrenix.feature.subscription.presentation.SubscriptionViewModel
import util.function.ValueConsumer

class SubscriptionErrorConsumer(
    val viewModel: SubscriptionViewModel
) : ValueConsumer<Any> {

    override fun accept(value: Any) {
        viewModel.updateState(SubscriptionLoadingStateMapper)
    }
}
