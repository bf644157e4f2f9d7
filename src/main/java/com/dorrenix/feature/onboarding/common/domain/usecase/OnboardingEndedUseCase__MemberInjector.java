/*
 * Sets the firstLaunchPrefs field of an OnboardingEndedUseCase to the Syncable instance resolved
 * from the given Toothpick scope.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase;

import remoteconfig.Syncable;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OnboardingEndedUseCase__MemberInjector implements MemberInjector<OnboardingEndedUseCase> {
  @Override public void inject(OnboardingEndedUseCase target, Scope scope) {
    target.firstLaunchPrefs = scope.getInstance(Syncable.class);
  }
}
