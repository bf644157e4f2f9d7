package app.dialog3

import app.billing3.BillingUiState

/** The billing navigator's role (bound to BillingNavigator): shows a billing message. */
interface BillingNavigator2 {
    fun show(state: BillingUiState)
}
