package app.billing3

/**
 * Either plan may be null; price may be null while rawPrice is always set.
 */
internal data class SubscriptionDetails(
  val groupId: String,
  val offerId: String,
  val monthlySubscription: Subscription?,
  val yearlySubscription: Subscription?,
) {
  data class Subscription(
    val subscriptionId: String,
    val subscriptionType: ProductType,
    val rawPrice: String,
    val price: Double?,
    val currencyCode: String,
  )
}
