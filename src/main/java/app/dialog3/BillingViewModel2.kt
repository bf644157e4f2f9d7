package app.dialog3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.billing3.BillingUiState
import app.billing3.SubscriptionDetails
import app.billing3.BillingViewState
import app.state2.StateHolder

/**
 * The billing view model's role (bound to BillingViewModel in the activity scope): its billing
 * state and messages, the offers' refresh, a subscription purchase, restoring purchases and clearing an error.
 */
interface BillingViewModel2 : StateHolder<BillingViewState> {
    val uiState: LiveData<BillingUiState>

    fun subscribe(activity: FragmentActivity?, subscription: SubscriptionDetails.Subscription, source: SubscriptionDetails?)

    fun restorePurchases()

    /** Refreshes the offers on sale and saves the one to show; the subscription screen calls it as it opens. */
    fun startBilling()

    fun clearError()
}
