/*
 * Maps IN_APP and SIPA to the OfferSource values of the same name; every other SubscriptionSource
 * value becomes NONE.
 */
package app.offers

import app.entity2.SubscriptionSource
import io.reactivex.rxjava3.functions.Function
import model.OfferSource

object OfferSourceMapper : Function<SubscriptionSource, OfferSource> {
    override fun apply(status: SubscriptionSource) = when (status) {
        SubscriptionSource.IN_APP -> OfferSource.IN_APP
        SubscriptionSource.SIPA -> OfferSource.SIPA
        else -> OfferSource.NONE
    }
}
