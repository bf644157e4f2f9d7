/*
 * Builds an AuthenticationNavigator with its no-argument constructor, then has the paired member
 * injector set its activity and nav-controller fields from the scope. All five annotation queries
 * return false, so the factory declares no singleton, releasable or scope binding, and
 * getTargetScope returns the caller's scope.
 */
package com.dorrenix.feature.authentication;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationNavigator__Factory implements Factory<AuthenticationNavigator> {
  private MemberInjector<AuthenticationNavigator> memberInjector = new AuthenticationNavigator__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
   public AuthenticationNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationNavigator authenticationNavigator = new AuthenticationNavigator();
    // Injection follows construction, so neither injected field can be used inside the navigator's
    // constructor.
    memberInjector.inject(authenticationNavigator, targetScope);
    return authenticationNavigator;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
