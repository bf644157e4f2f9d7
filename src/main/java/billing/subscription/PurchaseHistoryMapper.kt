/*
 * Maps a purchase-history state to a Single<PurchaseStatus>, returned as Any. A purchased state
 * has its most recent record verified, and the resulting restoration status is logged and mapped
 * through RestorationStatusMapper. Any error is passed to NonNetworkErrorReporter and then
 * replaced by NoneStatus(false). The repository bind and the data store clear run as soon as apply
 * is called, not when the Single is subscribed.
 */
package billing.subscription

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import app.billing2.OfferStatus
import app.billing2.PurchaseState
import app.billing2.RestorationStatus
import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase
import logging.AppLog

class PurchaseHistoryMapper(private val purchaseStatusUseCase: GetPurchaseStatusUseCase) :
    io.reactivex.rxjava3.functions.Function<PurchaseState, Any> {

    override fun apply(it: PurchaseState): Any {
        return when (it) {
            is PurchaseState.Purchased -> {
                val purchaseRecords = it.purchaseRecords
                // An empty history needs no offer step; any record at all marks it TO_BE_DONE,
                // even if verification later fails.
                if (purchaseRecords.isEmpty()) {
                    purchaseStatusUseCase.offerRepository.bind(OfferStatus.NOT_NEEDED)
                } else {
                    purchaseStatusUseCase.offerRepository.bind(OfferStatus.TO_BE_DONE)
                }

                val verifyPurchaseHistoryUseCase = purchaseStatusUseCase.verifyPurchaseHistoryUseCase
                // Takes the record with the greatest purchaseTime: records at 100 and 200 give the
                // one at 200. Only its first sku is used, and no order id is passed.
                val latestRecord = purchaseRecords.maxByOrNull { record -> record.purchaseTime }
                val productId = latestRecord?.skus?.firstOrNull()
                val verification: Single<RestorationStatus> = if (latestRecord != null && productId != null) {
                    verifyPurchaseHistoryUseCase
                        .verifyPurchaseUseCase
                        .verifyPurchase(
                            orderId = null,
                            productId = productId,
                            purchaseToken = latestRecord.purchaseToken
                        )
                } else {
                    // Reached on an empty history, or when the latest record has no sku;
                    // NO_SUBSCRIPTION then maps to NoneStatus(false).
                    verifyPurchaseHistoryUseCase.userInAppDataStore.clear()
                    Single.just(RestorationStatus.NO_SUBSCRIPTION)
                }

                // Logs the status, maps it to a purchase status, reports errors and falls back to no purchase
                SingleDoOnError(
                    SingleFlatMap(SingleDoOnSuccess(verification, VerifyHistoryLogger), RestorationStatusMapper(purchaseStatusUseCase)),
                    NonNetworkErrorReporter
                ).onErrorReturnItem(PurchaseStatus.NoneStatus(false))
            }
            // Unpurchased still marks the offer step TO_BE_DONE, unlike an empty purchased
            // history.
            PurchaseState.Unpurchased -> {
                purchaseStatusUseCase.offerRepository.bind(OfferStatus.TO_BE_DONE)
                AppLog.logMessage("Could not get purchase status")
                Single.just(PurchaseStatus.NoneStatus(false))
            }
        }
    }
}
