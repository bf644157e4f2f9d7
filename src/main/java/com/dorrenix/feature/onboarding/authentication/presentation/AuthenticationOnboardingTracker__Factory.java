/*
 * Builds AuthenticationOnboardingTracker instances for Toothpick. A no-argument constructor call
 * is followed by AuthenticationOnboardingTracker__MemberInjector, which sets the tracker field
 * from the target scope. Every annotation flag returns false, so the scope gets no singleton or
 * releasable hint for this class.
 */
package com.dorrenix.feature.onboarding.authentication.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingTracker__Factory implements Factory<AuthenticationOnboardingTracker> {
  private MemberInjector<AuthenticationOnboardingTracker> memberInjector =
      new AuthenticationOnboardingTracker__MemberInjector();

  @Override
  public AuthenticationOnboardingTracker createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so the tracker's dependency comes from the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    AuthenticationOnboardingTracker authenticationOnboardingTracker = new AuthenticationOnboardingTracker();
    // Injected before being returned, so no caller sees a tracker whose tracker field is still
    // unset.
    memberInjector.inject(authenticationOnboardingTracker, targetScope);
    return authenticationOnboardingTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
