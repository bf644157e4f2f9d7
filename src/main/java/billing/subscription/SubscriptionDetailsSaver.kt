package billing.subscription

import app.billing2.SubscriptionDetailsEntity
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase

class SubscriptionDetailsSaver(private val subscriptionDetailsUseCase: GetSubscriptionDetailsUseCase) :
    tl.e<SubscriptionDetailsEntity> {

    /**
     * Each received entity goes to buildComponent; nothing is transformed or returned.
     */
    override fun accept(it: SubscriptionDetailsEntity) {
        subscriptionDetailsUseCase.subscriptionDetailsRepository.buildComponent(it)
    }

}
