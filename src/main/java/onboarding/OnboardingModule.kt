package onboarding

import toothpick.config.Module

/** The notifications step's module; the fragment adds its bindings to it. */
class OnboardingModule : Module()
