/*
 * Creates a LorlelioConverterFactoryProvider through its no-argument constructor and returns it.
 * No member injector is involved, so nothing is taken from the scope. Every annotation flag is
 * false, which leaves the provider unscoped and not singleton.
 */
package com.dorrenix.common.data.network.lorlelio.converters;

import toothpick.Factory;
import toothpick.Scope;

public final class LorlelioConverterFactoryProvider__Factory implements Factory<LorlelioConverterFactoryProvider> {
  @Override public LorlelioConverterFactoryProvider createInstance(Scope scope) {
    // createInstance never calls getTargetScope, and the scope argument goes unused here.
    LorlelioConverterFactoryProvider lorlelioConverterFactoryProvider = new LorlelioConverterFactoryProvider();
    return lorlelioConverterFactoryProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
