/*
 * Makes AuthenticationOnboardingFragment objects for Toothpick. The no-argument constructor runs,
 * then AuthenticationOnboardingFragment__MemberInjector fills inherited and own fields from the
 * scope given by getTargetScope. The five annotation queries each return false, declaring no
 * scope, singleton or releasable annotation.
 */
package com.dorrenix.feature.onboarding.authentication.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingFragment__Factory implements Factory<AuthenticationOnboardingFragment> {
  private MemberInjector<AuthenticationOnboardingFragment> memberInjector =
      new AuthenticationOnboardingFragment__MemberInjector();

  @Override
  public AuthenticationOnboardingFragment createInstance(Scope scope) {
    // Resolved once and reused for injection, so all lookups go to the caller's scope.
    Scope targetScope = getTargetScope(scope);
    AuthenticationOnboardingFragment authenticationOnboardingFragment = new AuthenticationOnboardingFragment();
    // The fragment is returned only after injection, so its three own fields and its base members
    // are set before first use.
    memberInjector.inject(authenticationOnboardingFragment, targetScope);
    return authenticationOnboardingFragment;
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
