/*
 * Builds AuthenticationFallbackFragment instances for Toothpick. It calls the no-argument
 * constructor and then lets the member injector fill fields declared in both the fragment and its
 * BaseFragment parent. All annotation flags return false, so each request is served without scope
 * or singleton caching.
 */
package com.dorrenix.feature.authentication.fallback.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackFragment__Factory implements Factory<AuthenticationFallbackFragment> {
  private MemberInjector<AuthenticationFallbackFragment> memberInjector = new AuthenticationFallbackFragment__MemberInjector();

  @Override
  public AuthenticationFallbackFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationFallbackFragment authenticationFallbackFragment = new AuthenticationFallbackFragment();
    // Injection runs after the constructor, so constructor code sees none of the injected fields.
    memberInjector.inject(authenticationFallbackFragment, targetScope);
    return authenticationFallbackFragment;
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
