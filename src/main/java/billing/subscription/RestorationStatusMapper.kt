package billing.subscription

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable
import app.billing2.RestorationStatus
import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase

class RestorationStatusMapper(private val purchaseStatusUseCase: GetPurchaseStatusUseCase) :
    io.reactivex.rxjava3.functions.Function<RestorationStatus, Single<PurchaseStatus>> {

    /**
     * NO_SUBSCRIPTION and SUBSCRIPTION_STATUS_CHANGED both give NoneStatus and differ only in its
     * flag (an account on hold). Only RESTORATION_OCCURRED calls the user information use case and
     * yields PurchasedStatus.
     */
    override fun apply(subscriptionRestorationStatus: RestorationStatus): Single<PurchaseStatus> {
        return when (subscriptionRestorationStatus) {
            RestorationStatus.NO_SUBSCRIPTION -> Single.just(PurchaseStatus.NoneStatus(false))
            RestorationStatus.SUBSCRIPTION_STATUS_CHANGED -> Single.just(PurchaseStatus.NoneStatus(true))
            RestorationStatus.RESTORATION_OCCURRED -> {
                val fetchUserInformation = purchaseStatusUseCase.fetchUserInformationUseCase()
                // Emits the purchased status once the user information has been fetched
                SingleDelayWithCompletable(Single.just(PurchaseStatus.PurchasedStatus(null)), fetchUserInformation)
            }
        }
    }
}
