/*
 * Forwards each emitted purchase status, unchanged, into the view model's purchase status.
 */
package billing

import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.presentation.BillingViewModel
import util.function.ValueConsumer

class PurchaseStateConsumer(private val viewModel: BillingViewModel) : ValueConsumer<PurchaseStatus> {
    override fun accept(value: PurchaseStatus) {
        viewModel.updatePurchaseStatus(value)
    }
}
