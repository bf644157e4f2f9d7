/*
 * Closed set of purchase states, so when-expressions over it can be exhaustive.
 */
package app.billing3

sealed class PurchaseStatus {
  object Initial : PurchaseStatus()
  object Loading : PurchaseStatus()

  data class PurchasedStatus(
    val purchaseTrackingData: PurchaseTrackingData?,
  ) : PurchaseStatus()

  /**
   * accountOnHold defaults to false.
   */
  data class NoneStatus(val accountOnHold: Boolean = false) : PurchaseStatus()
}
