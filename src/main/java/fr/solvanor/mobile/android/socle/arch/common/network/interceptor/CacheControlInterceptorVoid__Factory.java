/*
 * Lets Toothpick create CacheControlInterceptorVoid objects by calling the no-argument
 * constructor; the type declares no dependencies and no scope.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheControlInterceptorVoid__Factory implements Factory<CacheControlInterceptorVoid> {
  @Override
  @SuppressWarnings("unchecked")
  public CacheControlInterceptorVoid createInstance(Scope scope) {
    return new CacheControlInterceptorVoid();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
    // This flag and the singleton flag are both false, so no instance is retained in any scope and
    // each lookup constructs a new one.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
