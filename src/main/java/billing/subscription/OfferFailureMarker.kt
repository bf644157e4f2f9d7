/*
 * Handles a failed purchase-history verification by writing the error to the app log, then binding
 * the offer repository to OfferStatus.FAILED.
 */
package billing.subscription

import app.billing2.OfferStatus
import com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase
import logging.AppLog

class OfferFailureMarker(private val verifyPurchaseUseCase: VerifyPurchaseUseCase) :
    io.reactivex.rxjava3.functions.Consumer<Throwable> {

    override fun accept(it: Throwable) {
        AppLog.logError(it, "Failed to verify purchases history.")
        verifyPurchaseUseCase.offerRepository.bind(OfferStatus.FAILED)
    }

}
