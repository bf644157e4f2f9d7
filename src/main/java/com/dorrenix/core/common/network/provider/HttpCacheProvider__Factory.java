/*
 * Creates HttpCacheProvider for Toothpick by passing the scope's Application to its constructor,
 * so the scope must bind Application.
 */
package com.dorrenix.core.common.network.provider;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class HttpCacheProvider__Factory implements Factory<HttpCacheProvider> {
  @Override
  public HttpCacheProvider createInstance(Scope scope) {
    // The lookup goes through getTargetScope, which returns the same scope, so Application must be
    // reachable from the caller's scope.
    Application context = getTargetScope(scope).getInstance(Application.class);
    return new HttpCacheProvider(context);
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

  /**
   * All flags are false, so no scope, singleton or releasable marking is declared.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
