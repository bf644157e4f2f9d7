package app.billing3

internal sealed class PurchaseStatus {
  object Initial : PurchaseStatus()
  object Loading : PurchaseStatus()

  data class Purchased(
    val purchaseTrackingData: PurchaseTrackingData?,
  ) : PurchaseStatus()

  /**
   * accountOnHold defaults to false, so a plain None means no hold.
   */
  data class None(val accountOnHold: Boolean = false) : PurchaseStatus()
}
