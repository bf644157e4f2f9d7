package app.onboarding.di

/**
 * Tracking shared by the onboarding steps (bound to BaseOnBoardingTracker by OnBoardingModule).
 */
interface BaseTracker {
    fun trackCtaClick(label: String)

    fun trackLoginClick()
}
