package app.subscription2

import app.billing3.SubscriptionDetails
import com.dorrenix.feature.subscription.presentation.SubscriptionViewModel
import util.function.e

class SubscriptionDetailsConsumer(
    val viewModel: SubscriptionViewModel
) : e<Any> {

    /**
     * Non-SubscriptionDetails values throw. Details are stored as pending before the page content
     * loads.
     */
    override fun accept(value: Any) {
        (value as SubscriptionDetails).let {
            viewModel.pendingSubscriptionDetails = it
            viewModel.loadPageContent(it)
        }
    }
}
