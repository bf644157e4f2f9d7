/*
 * Tells Toothpick how to build a CacheControlInterceptorForLocalCache, which takes no dependencies
 * and carries no scoping or singleton flags.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheControlInterceptorForLocalCache__Factory implements Factory<CacheControlInterceptorForLocalCache> {
  @Override
  @SuppressWarnings("unchecked")
  public CacheControlInterceptorForLocalCache createInstance(Scope scope) {
    return new CacheControlInterceptorForLocalCache();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is used as is.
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // With every flag false, Toothpick treats the type as unscoped and builds a fresh instance on
    // each request instead of caching one.
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
