/*
 * Extracts the purchase status from a billing view state so that LiveData.map can pass it on.
 */
package com.dorrenix.feature.more.plus.presentation

import app.billing3.BillingViewState
import app.billing3.PurchaseStatus

object BillingStateMapper : (BillingViewState) -> PurchaseStatus {
    override fun invoke(input: BillingViewState): PurchaseStatus {
        return input.purchaseStatus
    }
}
