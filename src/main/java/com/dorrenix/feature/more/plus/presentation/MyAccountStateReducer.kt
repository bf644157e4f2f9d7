/*
 * Reducer returning a copy of the state with partnerAndServicesState set to Loading; all other
 * fields are unchanged.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.PartnerAndServicesState

class MyAccountStateReducer : (MoreViewState) -> MoreViewState {

    override fun invoke(state: MoreViewState): MoreViewState {
        return state.copy(
            partnerAndServicesState = PartnerAndServicesState.Loading
        )
    }
}
