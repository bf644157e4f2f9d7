package billing.subscription

import io.reactivex.rxjava3.core.Single
import billing.purchase.PurchaseResult

object PurchaseWrapperMapper : io.reactivex.rxjava3.functions.Function<PurchaseResult, Any> {

    override fun apply(purchaseWrapper: PurchaseResult): Any {
        // Success passes its purchase to Single.just; Error passes its throwable to Single.error.
        return when (purchaseWrapper) {
            is PurchaseResult.Success -> Single.just(purchaseWrapper.purchase)
            is PurchaseResult.Error -> Single.error(purchaseWrapper.throwable)
        }
    }

}
