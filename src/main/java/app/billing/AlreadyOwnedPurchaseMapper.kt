/*
 * Turns an already-owned purchase into a failing Completable and picks the error by whether the
 * purchase covers the SKU this mapper was built with.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.dorrenix.feature.billing.exception.AlreadyPurchasedException
import com.dorrenix.feature.billing.exception.PurchasedWithDifferentPriceException
import util.function.Mapper
import io.reactivex.rxjava3.core.Completable

class AlreadyOwnedPurchaseMapper(private val sku: String) : Mapper<Purchase, Completable> {

    override fun apply(alreadyOwnedPurchase: Purchase): Completable =
        alreadyOwnedPurchase.skus.asSequence().any { it == sku }.let { sameSkuPurchased ->
            when {
                // A purchase that lists several SKUs counts as a match when any one of them equals
                // sku.
                sameSkuPurchased -> Completable.error(AlreadyPurchasedException())
                else -> Completable.error(PurchasedWithDifferentPriceException())
            }
        }
}
