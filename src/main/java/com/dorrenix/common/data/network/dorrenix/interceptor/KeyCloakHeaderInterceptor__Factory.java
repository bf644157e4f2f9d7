/*
 * Builds KeyCloakHeaderInterceptor objects for Toothpick. The no-argument constructor runs first.
 * The paired member injector then sets the user-identifier store field from the scope, and the
 * object is returned. Each annotation check returns false, so no scope, singleton or releasable
 * behaviour is declared.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class KeyCloakHeaderInterceptor__Factory implements Factory<KeyCloakHeaderInterceptor> {
  private MemberInjector<KeyCloakHeaderInterceptor> memberInjector =
      new KeyCloakHeaderInterceptor__MemberInjector();

  @Override
  public KeyCloakHeaderInterceptor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    KeyCloakHeaderInterceptor keyCloakHeaderInterceptor = new KeyCloakHeaderInterceptor();
    // Because injection follows construction, the constructor cannot use the injected store.
    memberInjector.inject(keyCloakHeaderInterceptor, targetScope);
    return keyCloakHeaderInterceptor;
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
