/*
 * Turns a restored purchase into a Maybe<RestorationStatus>, returned as Any. It verifies the
 * purchase's order id, first sku and token through the restore use case's verifier, then converts
 * the resulting Single with toMaybe.
 */
package billing.subscription

import io.reactivex.rxjava3.core.Maybe
import app.billing2.RestorationStatus

import com.android.billingclient.api.Purchase
import com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase
import logging.AppLog

class RestoredPurchaseMapper(private val restoreSubscriptionUseCase: RestoreSubscriptionUseCase) :
    io.reactivex.rxjava3.functions.Function<Purchase, Any> {

    override fun apply(purchase: Purchase): Any {
        // Only the first sku is verified. A purchase with no sku is logged, not verified, and
        // an empty Maybe is returned.
        return purchase.skus.firstOrNull()
            ?.let { productId ->
                (
                    restoreSubscriptionUseCase
                        .verifyPurchaseUseCase
                        .verifyPurchase(
                            orderId = purchase.orderId,
                            productId = productId,
                            purchaseToken = purchase.purchaseToken
                        )
                ).toMaybe()
            }
            ?: run {
                AppLog.logMessage("Failed to restore subscription: no productId were found.")
                // An empty Maybe completes without emitting, so downstream steps get no status for
                // this purchase.
                Maybe.empty<RestorationStatus>()
            }
    }
}
