package billing.subscription

import app.subscription3.OfferEntity
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase

class SubscriptionDetailsFallback(
    private val subscriptionDetailsUseCase: GetSubscriptionDetailsUseCase,
    private val offer: OfferEntity
) :
    io.reactivex.rxjava3.functions.Function<Throwable, Any?> {

    /**
     * The error itself is ignored; the result comes from the offer given at construction.
     */
    override fun apply(t: Throwable): Any {
        return subscriptionDetailsUseCase.subscriptionDetailsRepository.buildViewModel(offer)
    }

}
