package onboarding

import app.onboarding.di.OnBoardingModule

/** The notifications step's module (with the onboarding's shared tracker); the fragment adds its bindings to it. */
class OnboardingModule : OnBoardingModule()
