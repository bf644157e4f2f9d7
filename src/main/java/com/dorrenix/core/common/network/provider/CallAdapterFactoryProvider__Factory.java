/*
 * Creates CallAdapterFactoryProvider for Toothpick through its no-argument constructor, with
 * nothing looked up in the scope.
 */
package com.dorrenix.core.common.network.provider;

import toothpick.Factory;
import toothpick.Scope;

public final class CallAdapterFactoryProvider__Factory implements Factory<CallAdapterFactoryProvider> {
  @Override
  public CallAdapterFactoryProvider createInstance(Scope scope) {
    return new CallAdapterFactoryProvider();
  }

  /**
   * The caller's scope is the target scope, because no scope annotation is present.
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
   * All five flag methods return false, so no singleton or releasable handling is declared.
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
