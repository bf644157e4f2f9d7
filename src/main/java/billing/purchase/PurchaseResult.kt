/*
 * Wraps a billing purchase outcome as either the purchase or the error.
 */
package billing.purchase

import com.android.billingclient.api.Purchase

sealed class PurchaseResult {
    data class Success(val purchase: Purchase) : PurchaseResult()
    data class Error(val throwable: Throwable) : PurchaseResult()
}
