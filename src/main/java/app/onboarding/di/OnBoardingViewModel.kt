package app.onboarding.di

import app.webview.SingleLiveEvent
import ui.state.UiState

/**
 * View model role of an onboarding step: its navigation events and the end of the onboarding.
 */
interface OnBoardingViewModel {
    fun completeOnboarding()

    fun getNavigationEvents(): SingleLiveEvent<UiState>
}
