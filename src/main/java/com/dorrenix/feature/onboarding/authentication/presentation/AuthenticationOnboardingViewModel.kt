/*
 * Handles the authentication onboarding screen's callbacks by checking connectivity and posting a
 * navigation event. onRetry, onShare and onDismiss each post UiState.Empty when the device is
 * offline, and otherwise post Refreshing, Ready or Offline respectively. The default state is
 * ComposeStable.Empty.
 */
package com.dorrenix.feature.onboarding.authentication.presentation

import android.app.Application
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel
import ui.state.UiState
import app.ui.article.ArticleScreenCallbacks
import app.compose.ComposeStable

class AuthenticationOnboardingViewModel(app : Application) : BaseOnBoardingViewModel<ComposeStable>(
    app, defaultState = ComposeStable.Empty.Instance
), ArticleScreenCallbacks{

    override fun onRetry() {
        val isOffline = isDeviceOffLineUseCase()
        postNavEvent(if (isOffline) UiState.Empty.INSTANCE else UiState.Refreshing.INSTANCE)
    }

    override fun onShare() {
        val isOffline = isDeviceOffLineUseCase()
        postNavEvent(if (isOffline) UiState.Empty.INSTANCE else UiState.Ready.INSTANCE)
    }

    override fun onDismiss() {
        val isOffline = isDeviceOffLineUseCase()
        postNavEvent(if (isOffline) UiState.Empty.INSTANCE else UiState.Offline.INSTANCE)
    }
}
