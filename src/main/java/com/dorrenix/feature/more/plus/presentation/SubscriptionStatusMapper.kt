/*
 * Returns the subscription OfferSource held in the more-screen view state, for use with
 * LiveData.map.
 */
package com.dorrenix.feature.more.plus.presentation

import model.OfferSource
import app.more.MoreViewState

object SubscriptionStatusMapper : (MoreViewState) -> OfferSource {
    override fun invoke(input: MoreViewState): OfferSource {
        return input.subscriptionStatus
    }
}
