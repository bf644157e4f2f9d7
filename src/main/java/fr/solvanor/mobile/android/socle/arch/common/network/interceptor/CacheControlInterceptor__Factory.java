/*
 * Lets Toothpick create CacheControlInterceptor objects with a no-argument constructor, targeting
 * the requesting scope without any scoping or singleton behaviour.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.interceptor;

import toothpick.Factory;
import toothpick.Scope;

public final class CacheControlInterceptor__Factory implements Factory<CacheControlInterceptor> {
  @Override
  @SuppressWarnings("unchecked")
  public CacheControlInterceptor createInstance(Scope scope) {
    return new CacheControlInterceptor();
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // No singleton flag is set, so a fresh interceptor is built for each injection rather than one
    // being shared.
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
