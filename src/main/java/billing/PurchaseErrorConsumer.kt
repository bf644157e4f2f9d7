/*
 * Handles a failed subscription attempt. It logs the throwable, resets the purchase status to a
 * non-purchased one, then maps the exception type to a UI state.
 */
package billing

import app.billing3.BillingUiState
import app.billing3.PurchaseStatus
import com.dorrenix.feature.billing.exception.AlreadyPurchasedException
import com.dorrenix.feature.billing.exception.NoActiveSubscriptionException
import com.dorrenix.feature.billing.exception.PurchaseCanceledException
import com.dorrenix.feature.billing.exception.PurchasedWithDifferentPriceException
import com.dorrenix.feature.billing.presentation.BillingViewModel
import logging.AppLog
import util.function.ValueConsumer

class PurchaseErrorConsumer(private val viewModel: BillingViewModel) : ValueConsumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLog.e(throwable, "An error occurred during the subscription")

        viewModel.updatePurchaseStatus(PurchaseStatus.NoneStatus(false))
        // Cancellation and a missing active subscription both show Canceled. The two purchase
        // conflicts get their own states, and any other throwable shows Error.
        viewModel.postState(
            when (throwable) {
                is AlreadyPurchasedException -> BillingUiState.AlreadyPurchased
                is PurchasedWithDifferentPriceException -> BillingUiState.PurchasedWithDifferentPrice
                is PurchaseCanceledException, is NoActiveSubscriptionException -> BillingUiState.Canceled
                else -> BillingUiState.Error
            }
        )
    }
}
