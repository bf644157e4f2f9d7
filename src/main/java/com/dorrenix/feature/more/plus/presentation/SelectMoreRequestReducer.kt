/*
 * Reducer returning a copy of the state whose partnerAndServicesState is the Loaded value fixed
 * when the instance was constructed.
 */
package com.dorrenix.feature.more.plus.presentation

import app.more.MoreViewState
import app.more.PartnerAndServicesState

class SelectMoreRequestReducer(private val value: PartnerAndServicesState.Loaded) : (MoreViewState) -> MoreViewState {

    override fun invoke(state: MoreViewState): MoreViewState {
       return state.copy(
           partnerAndServicesState = value
       )
    }
}
