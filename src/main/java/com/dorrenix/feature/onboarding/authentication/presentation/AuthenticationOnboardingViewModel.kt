package com.dorrenix.feature.onboarding.authentication.presentation

import android.app.Application
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import ui.state.UiState
import app.ui.article.ArticleScreenCallbacks
import app.compose.ComposeStable

/**
 * Starts in ComposeStable.Empty until an action posts a navigation event.
 */
class AuthenticationOnboardingViewModel(app : Application) : BaseOnBoardingViewModel<ComposeStable>(
    app, defaultScreenState = ComposeStable.Empty
), ArticleScreenCallbacks{

    /**
     * Connectivity is checked at call time; offline always posts UiState.Empty, otherwise each
     * action posts its own state.
     */
    override fun onRetry() {
        val isOffline = isDeviceOffLineUseCase.isDeviceOffline()
        postNavEvent(if (isOffline) UiState.Empty else UiState.Refreshing)
    }

    override fun onShare() {
        val isOffline = isDeviceOffLineUseCase.isDeviceOffline()
        postNavEvent(if (isOffline) UiState.Empty else UiState.Ready)
    }

    override fun onDismiss() {
        val isOffline = isDeviceOffLineUseCase.isDeviceOffline()
        postNavEvent(if (isOffline) UiState.Empty else UiState.Offline)
    }
}
