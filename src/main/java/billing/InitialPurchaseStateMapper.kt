/*
 * Ignores the incoming state and returns a fresh state whose purchase status is Loading.
 */
package billing

import app.billing3.BillingViewState
import app.billing3.PurchaseStatus

object InitialPurchaseStateMapper : (BillingViewState) -> BillingViewState {
    override fun invoke(state: BillingViewState): BillingViewState= BillingViewState(
        purchaseStatus = PurchaseStatus.Loading,
    )
}
