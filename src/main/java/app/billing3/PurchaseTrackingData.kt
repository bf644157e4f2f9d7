package app.billing3

/**
 * Every field may be null except productVariant.
 */
internal data class PurchaseTrackingData(
  val currency: String?,
  val transactionId: String?,
  val price: String?,
  val groupId: String?,
  val offerId: String?,
  val productId: String?,
  val productVariant: ProductType,
  val productBrand: String?,
)
