package app.billing2

import com.android.billingclient.api.PurchaseHistoryRecord

/**
 * Unpurchased carries no records, while Purchased may still hold an empty list.
 */
sealed class PurchaseState {
    object Unpurchased : PurchaseState()

    data class Purchased(val purchaseRecords: List<PurchaseHistoryRecord>) : PurchaseState()
}
