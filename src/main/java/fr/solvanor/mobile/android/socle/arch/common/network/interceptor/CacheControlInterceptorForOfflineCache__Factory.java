/*
 * Gives Toothpick a recipe for CacheControlInterceptorForOfflineCache: a no-argument constructor
 * call, no dependencies taken from the scope, and no caching flags.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheControlInterceptorForOfflineCache__Factory implements Factory<CacheControlInterceptorForOfflineCache> {
  @Override
  @SuppressWarnings("unchecked")
  public CacheControlInterceptorForOfflineCache createInstance(Scope scope) {
    return new CacheControlInterceptorForOfflineCache();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope passed in is itself the target, so no lookup toward the root happens.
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
    // Because neither singleton flag is set, each injection gets its own new interceptor.
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
