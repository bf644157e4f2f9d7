/*
 * Handles loaded subscription details by first storing them on the view model as pending, then
 * loading the page content from them.
 */
package app.subscription2

import app.billing3.SubscriptionDetails
import com.dorrenix.feature.subscription.presentation.SubscriptionViewModel
import util.function.ValueConsumer

class SubscriptionDetailsConsumer(
    val viewModel: SubscriptionViewModel
) : ValueConsumer<Any> {

    override fun accept(value: Any) {
        (value as SubscriptionDetails).let {
            viewModel.pendingSubscriptionDetails = it
            viewModel.loadPageContent(it)
        }
    }
}
