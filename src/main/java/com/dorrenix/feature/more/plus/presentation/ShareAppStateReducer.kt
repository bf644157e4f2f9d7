/*
 * Reducer returning a copy of the state with partnerAndServicesState set to Hidden; all other
 * fields keep their values.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.PartnerAndServicesState

class ShareAppStateReducer : (MoreViewState) -> MoreViewState{

    override fun invoke(state: MoreViewState): MoreViewState {
        return state.copy(
            partnerAndServicesState = PartnerAndServicesState.Hidden
        )
    }
}
