package onboarding

import app.onboarding.di.OnBoardingNavigator

/**
 * Navigation role of the cities step (CitiesChoiceNavigator): on to the notifications step.
 */
interface OnBoardingHost : OnBoardingNavigator {
    fun navigateToUserNotifications()

    val citiesChoiceFragmentId: Int
}
