/*
 * Saves each received details entity through the repository's buildComponent and blocks the
 * calling thread until it completes; an error there is thrown out of accept.
 */
package billing.subscription

import app.billing2.SubscriptionDetailsEntity
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase

class SubscriptionDetailsSaver(private val subscriptionDetailsUseCase: GetSubscriptionDetailsUseCase) :
    io.reactivex.rxjava3.functions.Consumer<SubscriptionDetailsEntity> {

    override fun accept(it: SubscriptionDetailsEntity) {
        subscriptionDetailsUseCase.subscriptionDetailsRepository.buildComponent(it).blockingAwait()
    }

}
