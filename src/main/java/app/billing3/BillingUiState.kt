package app.billing3

import androidx.annotation.StringRes
import com.ouest.france.R

/**
 * A billing message for the user, shown in a dialog by the billing navigator; Idle (the initial
 * state) shows nothing.
 */
enum class BillingUiState(@StringRes val messageRes: Int) {
    Idle(R.string.common_ok),
    Loading(R.string.billing_loading),
    Error(R.string.billing_error),
    NoSubscription(R.string.billing_no_subscription),
    AccountOnHold(R.string.billing_account_on_hold),
    AlreadyPurchased(R.string.billing_already_purchased),
    PurchasedWithDifferentPrice(R.string.billing_purchased_with_different_price),
    Canceled(R.string.billing_canceled),
    RestoreSuccess(R.string.billing_restore_success);

    companion object {
        val Initial = Idle
    }
}
