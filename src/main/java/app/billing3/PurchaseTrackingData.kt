/*
 * Carries a purchase's details for tracking; every field except productVariant may be null.
 */
package app.billing3

import com.dorrenix.feature.subscription.presentation.model.SubscriptionType

data class PurchaseTrackingData(
  val currency: String?,
  val transactionId: String?,
  val price: String?,
  val groupId: String?,
  val offerId: String?,
  val productId: String?,
  val productVariant: SubscriptionType,
  val productBrand: String?,
)
