/*
 * Creates LocalSectionDebugAdapterProvider objects for a Toothpick scope by calling the
 * no-argument constructor. There is no member injector, so createInstance never reads the scope
 * and fills no fields.
 */
package com.dorrenix.common.data.local.converter;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalSectionDebugAdapterProvider__Factory implements Factory<LocalSectionDebugAdapterProvider> {
  @Override public LocalSectionDebugAdapterProvider createInstance(Scope scope) {
    LocalSectionDebugAdapterProvider localSectionDebugAdapterProvider = new LocalSectionDebugAdapterProvider();
    return localSectionDebugAdapterProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each flag is false, so no scope, singleton or releasable annotation applies and each call
   * makes a new object.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
