/*
 * Turns a new purchase into a Single of its order id: the purchase is verified first, and
 * PurchaseStatusMapper then emits the id only for RESTORATION_OCCURRED and fails otherwise.
 */
package billing.subscription

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import com.android.billingclient.api.Purchase
import com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase

class SubscribeToProductMapper(private val subscribeToProductUseCase: SubscribeToProductUseCase) :
    io.reactivex.rxjava3.functions.Function<Purchase, Any> {
    /**
     * skus.first() throws NoSuchElementException during apply when the purchase has no sku, before
     * any Single is built.
     */
    override fun apply(purchase: Purchase): Any {
        // Verifies the purchase, then maps the resulting status to the order id
        return SingleFlatMap(
            subscribeToProductUseCase.verifyPurchaseUseCase
                .verifyPurchase(
                    orderId = purchase.orderId,
                    productId = purchase.skus.first(),
                    purchaseToken = purchase.purchaseToken
                ),
            PurchaseStatusMapper(purchase)
        )
    }
}
