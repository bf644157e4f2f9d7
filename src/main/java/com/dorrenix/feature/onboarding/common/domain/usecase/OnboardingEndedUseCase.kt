/*
 * Holds the first-launch Syncable that completeOnboarding refreshes before posting Idle.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase

import remoteconfig.Syncable

class OnboardingEndedUseCase {

    internal lateinit var firstLaunchPrefs: Syncable
}
