package billing

import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.presentation.BillingViewModel
import util.function.e

/**
 * Forwards every emitted purchase status to the view model unchanged.
 */
class PurchaseStateConsumer(private val viewModel: BillingViewModel) : e<PurchaseStatus> {
    override fun accept(value: PurchaseStatus) {
        viewModel.updatePurchaseStatus(value)
    }
}
