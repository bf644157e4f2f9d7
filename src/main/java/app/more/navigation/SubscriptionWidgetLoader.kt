package app.more.navigation

import app.more.SubscriptionWidgetState
import app.subscription3.OfferEntity
import com.dorrenix.feature.more.plus.presentation.MoreViewModel
import inbox.SubscriptionWidgetMapper

class SubscriptionWidgetLoader(
    private val viewModel: MoreViewModel
) : tl.e<OfferEntity> {

    override fun accept(offer: OfferEntity) {
        // Loads details for the offer's groupId and offerId, maps them into a widget state, and
        // applies each result to MoreViewModel state.
        viewModel.subscribeWithLogFlow(
            cm.g_2(
                cm.n_2(
                    viewModel.buildSubscriptionWidgetStateUseCase.run {
                        // The mapper gets both the offer and the use case instance to build the
                        // state.
                        cm.i(
                            getOfferDetailsUseCase.getOfferDetails(offer.groupId, offer.offerId),
                            SubscriptionWidgetMapper(offer, this)
                        )
                            .e(SubscriptionWidgetState.Unavailable)
                            .g(km.a_2.b_4)
                    },
                    ql.b.a()
                ),
                SubscriptionStateObserver(viewModel)
            ),
            "buildSubscriptionWidgetStateUseCase"
        )
    }
}
