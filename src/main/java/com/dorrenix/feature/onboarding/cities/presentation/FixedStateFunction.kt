/*
 * Ignores the state passed to it and returns the state it was built with.
 */
package com.dorrenix.feature.onboarding.cities.presentation

import app.search.state2.CitySelectionState

class FixedStateFunction(private val state: CitySelectionState) : (CitySelectionState) -> CitySelectionState {
    override fun invoke(it: CitySelectionState): CitySelectionState {
        return state
    }
}
