/*
 * Converts a subscription-details entity into the SubscriptionDetails model. The monthly and
 * annual entries go through SubscriptionEntityToViewMapper, and the group and offer ids pass
 * through unchanged.
 */
package billing.subscription

import app.billing2.SubscriptionDetailsEntity
import app.billing3.SubscriptionDetails
import com.dorrenix.feature.subscription.presentation.model.SubscriptionType
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase
import com.dorrenix.feature.billing.presentation.mapper.SubscriptionEntityToViewMapper

class SubscriptionDetailsMapper(private val subscriptionDetailsUseCase: GetSubscriptionDetailsUseCase) :
    io.reactivex.rxjava3.functions.Function<SubscriptionDetailsEntity, Any> {
    /**
     * The override narrows the declared Any result to SubscriptionDetails.
     */
    override fun apply(it: SubscriptionDetailsEntity): SubscriptionDetails {
        // Each entry is mapped with its own type, MONTHLY for the monthly field and YEARLY for the
        // annual one.
        val monthlySubscription =
            SubscriptionEntityToViewMapper.mapSubscriptionDetails(it.monthlySubscription,
                SubscriptionType.MONTHLY)
        val annualSubscription =
            SubscriptionEntityToViewMapper.mapSubscriptionDetails(it.annualSubscription,
                SubscriptionType.YEARLY)

        // The arguments are positional, so groupId, offerId, monthly, annual must match the
        // constructor order.
        return SubscriptionDetails(
            it.groupId,
            it.offerId,
            monthlySubscription,
            annualSubscription
        )
    }
}
