/*
 * Binds the offer repository to OfferStatus.SUCCESS on every restoration status it receives; which
 * status arrived does not change the outcome.
 */
package billing.subscription

import app.billing2.OfferStatus
import app.billing2.RestorationStatus
import com.dorrenix.feature.billing.domain.usecase.VerifyPurchaseUseCase

class OfferSuccessMarker(private val verifyPurchaseUseCase: VerifyPurchaseUseCase) :
    io.reactivex.rxjava3.functions.Consumer<RestorationStatus> {

    override fun accept(it: RestorationStatus) {
        verifyPurchaseUseCase.offerRepository.bind(OfferStatus.SUCCESS)
    }

}
