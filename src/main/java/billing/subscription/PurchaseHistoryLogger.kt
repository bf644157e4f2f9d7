/*
 * Records the size of the purchase history as a Crashlytics custom key, as text.
 */
package billing.subscription

import app.billing2.PurchaseState
import com.google.firebase.crashlytics.FirebaseCrashlytics

object PurchaseHistoryLogger : io.reactivex.rxjava3.functions.Consumer<PurchaseState> {

    override fun accept(it: PurchaseState) {
        // Unpurchased gives -1, which keeps it apart from an empty history that gives 0; three
        // purchase records give "3".
        val historySize = when (it) {
            is PurchaseState.Unpurchased -> -1
            is PurchaseState.Purchased -> it.purchaseRecords.size
        }
        FirebaseCrashlytics.getInstance().setCustomKey("current_purchase_history_size", historySize.toString())
    }
}
