/*
 * Reacts to a completed purchase: it flags sections for reload, stores the tracking data in a
 * purchased status and shows Loading.
 */
package billing

import io.reactivex.rxjava3.schedulers.Schedulers
import app.billing3.BillingUiState
import app.billing3.PurchaseStatus
import app.billing3.PurchaseTrackingData
import com.dorrenix.feature.billing.presentation.BillingViewModel
import util.function.ValueConsumer

class PurchaseSuccessConsumer(
    private val viewModel: BillingViewModel
) : ValueConsumer<PurchaseTrackingData> {
    override fun accept(trackingData: PurchaseTrackingData) {
        viewModel.sectionStateHandler.isReloadRequired = true
        viewModel.updatePurchaseStatus(
            PurchaseStatus.PurchasedStatus(trackingData)
        )
        viewModel.postState(BillingUiState.Loading)
        // The user information refetch runs on the IO scheduler and is subscribed through the view
        // model under the tag updateUserInformation.
        viewModel.subscribeWithLogMaybe(
            viewModel.fetchUserInformationUseCase().subscribeOn(Schedulers.io()),
            "updateUserInformation"
        )
    }
}
