package app.onboarding.di

import ui.state.UiState

/**
 * Navigation role of an onboarding step, as BaseOnBoardingFragment drives it: the next step, the
 * end of the flow, a step's own events and the offline dialog.
 */
interface OnBoardingNavigator {
    fun navigateToNextStep()

    fun onFlowFinished()

    fun handleNavEvent(navEvent: UiState.Stateful)

    fun showNetworkUnavailableDialog()
}
