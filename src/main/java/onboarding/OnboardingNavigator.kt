package onboarding

import app.onboarding.di.OnBoardingNavigator

/**
 * Navigation role of the notifications step (UserNotificationsNavigator): on to the login step.
 */
interface OnboardingNavigator : OnBoardingNavigator {
    val destinationId: Int

    fun navigateToAuthentication()
}
