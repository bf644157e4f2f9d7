/*
 * Acts as an error-resume function for subscription details. Whatever the throwable, it returns
 * the repository's buildViewModel source for the offer given at construction, and the error itself
 * is dropped.
 */
package billing.subscription

import app.billing2.SubscriptionDetailsEntity
import app.subscription3.OfferEntity
import io.reactivex.rxjava3.core.SingleSource
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase

class SubscriptionDetailsFallback(
    private val subscriptionDetailsUseCase: GetSubscriptionDetailsUseCase,
    private val offer: OfferEntity
) :
    io.reactivex.rxjava3.functions.Function<Throwable, SingleSource<SubscriptionDetailsEntity>> {

    override fun apply(t: Throwable): SingleSource<SubscriptionDetailsEntity> {
        return subscriptionDetailsUseCase.subscriptionDetailsRepository.buildViewModel(offer)
    }

}
