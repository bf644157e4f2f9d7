package billing.subscription

import app.billing2.RestorationStatus
import com.android.billingclient.api.Purchase
import com.dorrenix.feature.billing.exception.NoActiveSubscriptionException

class PurchaseStatusMapper(private val purchase: Purchase) : tl.i<RestorationStatus, rl.p_2<String>> {

    override fun apply(subscriptionRestorationStatus: RestorationStatus): rl.p_2<String> {
        // Only NO_SUBSCRIPTION with a non-null order id yields that id. Every other case gets
        // NoActiveSubscriptionException(0).
        return when (subscriptionRestorationStatus) {
            RestorationStatus.NO_SUBSCRIPTION -> purchase.orderId?.let { rl.p_2.d(it) }
                ?: rl.p_2.c(NoActiveSubscriptionException(0))
            else -> rl.p_2.c(NoActiveSubscriptionException(0))
        }
    }
}
