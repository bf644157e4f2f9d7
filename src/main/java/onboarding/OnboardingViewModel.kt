package onboarding

import app.onboarding.di.OnBoardingViewModel
import app.state2.StateHolder
import com.dorrenix.feature.onboarding.usernotifications.presentation.model.UserNotificationsViewState
import model.PushOptinItem

/**
 * View model role of the notifications step (UserNotificationsViewModel): the opt-ins offered and the
 * user's choice.
 */
interface OnboardingViewModel : OnBoardingViewModel, StateHolder<UserNotificationsViewState> {
    fun getOptins(): List<PushOptinItem>
    fun setOptins(optins: List<PushOptinItem>)
    fun clearOptins()
    fun loadViewState()
}
