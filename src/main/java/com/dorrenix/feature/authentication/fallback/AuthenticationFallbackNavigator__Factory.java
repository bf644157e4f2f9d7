/*
 * Builds AuthenticationFallbackNavigator instances for Toothpick. createInstance calls the
 * no-argument constructor and then passes the object to the member injector, which fills its
 * fields from the same scope. All five annotation flags return false, so Toothpick treats the
 * binding as unscoped and does not cache it as a singleton.
 */
package com.dorrenix.feature.authentication.fallback;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackNavigator__Factory implements Factory<AuthenticationFallbackNavigator> {
  private MemberInjector<AuthenticationFallbackNavigator> memberInjector = new AuthenticationFallbackNavigator__MemberInjector();

  @Override
  public AuthenticationFallbackNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationFallbackNavigator authenticationFallbackNavigator = new AuthenticationFallbackNavigator();
    // Fields are set only after the constructor returns, so the constructor must not read them.
    memberInjector.inject(authenticationFallbackNavigator, targetScope);
    return authenticationFallbackNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
