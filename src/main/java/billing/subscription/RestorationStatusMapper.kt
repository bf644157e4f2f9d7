package billing.subscription

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithSingle
import app.billing2.RestorationStatus
import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase

class RestorationStatusMapper(private val purchaseStatusUseCase: GetPurchaseStatusUseCase) :
    io.reactivex.rxjava3.functions.Function<RestorationStatus, Single<PurchaseStatus>> {

    /**
     * RESTORATION_OCCURRED and SUBSCRIPTION_STATUS_CHANGED both give NoneStatus and differ only in
     * its flag. Only NO_SUBSCRIPTION calls the user information use case and yields
     * PurchasedStatus.
     */
    override fun apply(subscriptionRestorationStatus: RestorationStatus): Single<PurchaseStatus> {
        return when (subscriptionRestorationStatus) {
            RestorationStatus.RESTORATION_OCCURRED -> Single.just(PurchaseStatus.NoneStatus(false))
            RestorationStatus.SUBSCRIPTION_STATUS_CHANGED -> Single.just(PurchaseStatus.NoneStatus(true))
            RestorationStatus.NO_SUBSCRIPTION -> {
                val fetchUserInformation = purchaseStatusUseCase.fetchUserInformationUseCase.execute()
                // Emits the purchased status once the user information has been fetched
                SingleDelayWithSingle(Single.just(PurchaseStatus.PurchasedStatus(null)), fetchUserInformation)
            }
        }
    }
}
