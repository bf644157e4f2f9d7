/*
 * Groups an offer's monthly and yearly plans; either plan may be absent.
 */
package app.billing3

import com.dorrenix.feature.subscription.presentation.model.SubscriptionType

data class SubscriptionDetails(
  val groupId: String,
  val offerId: String,
  val monthlySubscription: Subscription?,
  val yearlySubscription: Subscription?,
) {
  /**
   * rawPrice is always present, while the parsed price may be null.
   */
  data class Subscription(
    val subscriptionId: String,
    val subscriptionType: SubscriptionType,
    val rawPrice: String,
    val price: Double?,
    val currencyCode: String,
  )
}
