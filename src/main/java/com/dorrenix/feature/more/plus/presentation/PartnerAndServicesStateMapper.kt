/*
 * Picks the partner-and-services slice out of the more-screen view state, as a function object for
 * LiveData.map.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.PartnerAndServicesState

object PartnerAndServicesStateMapper : (MoreViewState) -> PartnerAndServicesState {
    override fun invoke(input: MoreViewState): PartnerAndServicesState {
        return input.partnerAndServicesState
    }
}
