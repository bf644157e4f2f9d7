package app.onboarding.di

/**
 * Navigation role of the login step, the onboarding's last (AuthenticationOnboardingNavigator).
 */
interface OnBoardingActions : OnBoardingNavigator {
    val fragmentId: Int

    fun goToNextStep()
}
