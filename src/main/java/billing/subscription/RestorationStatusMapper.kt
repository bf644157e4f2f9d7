package billing.subscription

import app.billing2.RestorationStatus
import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase

class RestorationStatusMapper(private val purchaseStatusUseCase: GetPurchaseStatusUseCase) :
    tl.i<RestorationStatus, rl.p_2<PurchaseStatus>> {

    /**
     * RESTORATION_OCCURRED and SUBSCRIPTION_STATUS_CHANGED both give NoneStatus and differ only in
     * its flag. Only NO_SUBSCRIPTION calls the user information use case and yields
     * PurchasedStatus.
     */
    override fun apply(subscriptionRestorationStatus: RestorationStatus): rl.p_2<PurchaseStatus> {
        return when (subscriptionRestorationStatus) {
            RestorationStatus.RESTORATION_OCCURRED -> rl.p_2.d(PurchaseStatus.NoneStatus(false))
            RestorationStatus.SUBSCRIPTION_STATUS_CHANGED -> rl.p_2.d(PurchaseStatus.NoneStatus(true))
            RestorationStatus.NO_SUBSCRIPTION -> {
                val fetchUserInformation = purchaseStatusUseCase.fetchUserInformationUseCase.execute()
                // Emits the purchased status once the user information has been fetched
                cm.b(rl.p_2.d(PurchaseStatus.PurchasedStatus(null)), fetchUserInformation)
            }
        }
    }
}
