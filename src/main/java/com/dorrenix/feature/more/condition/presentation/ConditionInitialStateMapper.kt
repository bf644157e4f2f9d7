/*
 * Maps any condition state to one with no account-deletion URL, ignoring the input.
 */
package com.dorrenix.feature.more.condition.presentation

import account.ConditionViewState

object ConditionInitialStateMapper : (@ParameterName("state") ConditionViewState) -> ConditionViewState {

    override operator fun invoke(state: ConditionViewState) = ConditionViewState(null)
}
