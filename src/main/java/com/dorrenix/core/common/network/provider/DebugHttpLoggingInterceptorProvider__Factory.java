/*
 * Creates DebugHttpLoggingInterceptorProvider for Toothpick by calling the no-argument
 * constructor, with no scope lookups and no member injection.
 */
package com.dorrenix.core.common.network.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class DebugHttpLoggingInterceptorProvider__Factory implements Factory<DebugHttpLoggingInterceptorProvider> {
  @Override
  public DebugHttpLoggingInterceptorProvider createInstance(Scope scope) {
    return new DebugHttpLoggingInterceptorProvider();
  }

  /**
   * Returns the requesting scope as is, since the class has no scope annotation.
   */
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Every flag here is false, so the provider is marked neither singleton nor releasable.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
