/*
 * Builds an OnboardingEndedUseCase for Toothpick. It constructs the object with no arguments, then
 * OnboardingEndedUseCase__MemberInjector fills the firstLaunchPrefs field from the requesting
 * scope.
 */
package com.dorrenix.feature.onboarding.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OnboardingEndedUseCase__Factory implements Factory<OnboardingEndedUseCase> {
  private MemberInjector<OnboardingEndedUseCase> memberInjector = new OnboardingEndedUseCase__MemberInjector();

  @Override public OnboardingEndedUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OnboardingEndedUseCase onboardingEndedUseCase = new OnboardingEndedUseCase();
    // The use case is returned only after its field is set, so a caller never receives a
    // half-filled instance unless the injector is skipped.
    memberInjector.inject(onboardingEndedUseCase, targetScope);
    return onboardingEndedUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick finds no annotation that ties this instance to a scope or
    // keeps it as a singleton.
    return false;
  }
}
