package app.billing2

import com.android.billingclient.api.PurchaseHistoryRecord

/**
 * Unpurchased carries no records, while Data may still hold an empty list.
 */
sealed class PurchaseState {
    object Unpurchased : PurchaseState()

    data class Data(val purchaseRecords: List<PurchaseHistoryRecord>) : PurchaseState()
}
