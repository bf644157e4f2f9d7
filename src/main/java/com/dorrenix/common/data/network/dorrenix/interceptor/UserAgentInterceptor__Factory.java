/*
 * Makes UserAgentInterceptor objects for Toothpick. createInstance constructs one with no
 * arguments, then the paired member injector sets its resources field from the scope before it is
 * returned. All five annotation checks return false, so no scope, singleton or releasable
 * behaviour is declared.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class UserAgentInterceptor__Factory implements Factory<UserAgentInterceptor> {
  private MemberInjector<UserAgentInterceptor> memberInjector =
      new UserAgentInterceptor__MemberInjector();

  @Override
  public UserAgentInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
    // Resources arrive only after the constructor has run, so the constructor cannot use them.
    memberInjector.inject(userAgentInterceptor, targetScope);
    return userAgentInterceptor;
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
