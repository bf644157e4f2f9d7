/*
 * Hands Toothpick new StaleIfErrorInterceptor objects built with the no-argument constructor. No
 * fields are injected, and the scope is ignored. All annotation checks answer false, so no scope,
 * singleton or releasable behaviour is marked.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class StaleIfErrorInterceptor__Factory implements Factory<StaleIfErrorInterceptor> {
  @Override
  public StaleIfErrorInterceptor createInstance(Scope scope) {
    return new StaleIfErrorInterceptor();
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
