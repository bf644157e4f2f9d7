/*
 * Produces AuthenticationOnboardingNavigator instances for Toothpick. createInstance resolves the
 * target scope, constructs the navigator with no arguments, and passes it to
 * AuthenticationOnboardingNavigator__MemberInjector, which fills both inherited and own fields.
 * All five annotation queries return false.
 */
package com.dorrenix.feature.onboarding.authentication;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingNavigator__Factory implements Factory<AuthenticationOnboardingNavigator> {
  private MemberInjector<AuthenticationOnboardingNavigator> memberInjector =
      new AuthenticationOnboardingNavigator__MemberInjector();

  @Override
  public AuthenticationOnboardingNavigator createInstance(Scope scope) {
    // The target scope is the given scope itself, because getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    AuthenticationOnboardingNavigator authenticationOnboardingNavigator = new AuthenticationOnboardingNavigator();
    // Injection comes before the return, so the fragment field and the inherited members are
    // already set when the caller receives the navigator.
    memberInjector.inject(authenticationOnboardingNavigator, targetScope);
    return authenticationOnboardingNavigator;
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
