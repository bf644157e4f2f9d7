/*
 * Holds the billing screen's state; a new instance starts at PurchaseStatus.Initial.
 */
package app.billing3

data class BillingViewState(
  val purchaseStatus: PurchaseStatus = PurchaseStatus.Initial,
)
