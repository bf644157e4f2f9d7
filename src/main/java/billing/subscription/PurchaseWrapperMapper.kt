package billing.subscription

import billing.purchase.PurchaseResult

object PurchaseWrapperMapper : tl.i<PurchaseResult, Any> {

    override fun apply(purchaseWrapper: PurchaseResult): Any {
        // Success passes its purchase to rl.p_2.d; Error passes its throwable to rl.p_2.c.
        return when (purchaseWrapper) {
            is PurchaseResult.Success -> rl.p_2.d(purchaseWrapper.purchase)
            is PurchaseResult.Error -> rl.p_2.c(purchaseWrapper.throwable)
        }
    }

}
