/*
 * Produces AuthorizationHeaderInterceptor objects for Toothpick. createInstance constructs one
 * with no arguments, then lets the paired member injector set its repository field from the scope
 * before returning it. Every annotation check is false, so the factory claims no scope, singleton
 * or releasable behaviour.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthorizationHeaderInterceptor__Factory implements Factory<AuthorizationHeaderInterceptor> {
  private MemberInjector<AuthorizationHeaderInterceptor> memberInjector =
      new AuthorizationHeaderInterceptor__MemberInjector();

  @Override
  public AuthorizationHeaderInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthorizationHeaderInterceptor authorizationHeaderInterceptor = new AuthorizationHeaderInterceptor();
    // Injection runs after construction, so the interceptor's constructor cannot use the
    // repository field.
    memberInjector.inject(authorizationHeaderInterceptor, targetScope);
    return authorizationHeaderInterceptor;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
