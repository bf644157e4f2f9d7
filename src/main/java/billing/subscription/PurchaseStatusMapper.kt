/*
 * Turns a verification result into the order id of the purchase given at construction, wrapped in
 * a Single. A chain can then continue with that id or fail with NoActiveSubscriptionException.
 */
package billing.subscription

import io.reactivex.rxjava3.core.Single
import app.billing2.RestorationStatus
import com.android.billingclient.api.Purchase
import com.dorrenix.feature.billing.exception.NoActiveSubscriptionException

class PurchaseStatusMapper(private val purchase: Purchase) : io.reactivex.rxjava3.functions.Function<RestorationStatus, Single<String>> {

    override fun apply(subscriptionRestorationStatus: RestorationStatus): Single<String> {
        // Only RESTORATION_OCCURRED with a non-null order id yields that id. Every other case gets
        // NoActiveSubscriptionException().
        return when (subscriptionRestorationStatus) {
            RestorationStatus.RESTORATION_OCCURRED -> purchase.orderId?.let { Single.just(it) }
                ?: Single.error(NoActiveSubscriptionException())
            else -> Single.error(NoActiveSubscriptionException())
        }
    }
}
