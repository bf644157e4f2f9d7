/*
 * Creates AtInternetPropertySelector with its no-argument constructor and returns it directly.
 * Unlike the tracker's factory it has no member injector, so the object takes nothing from the
 * scope. Every annotation flag is false, so no instance is kept between lookups.
 */
package com.dorrenix.common.tracking.atinternet.model;

import toothpick.Factory;
import toothpick.Scope;

public final class AtInternetPropertySelector__Factory implements Factory<com.dorrenix.common.tracking.atinternet.model.AtInternetPropertySelector> {
  @Override public com.dorrenix.common.tracking.atinternet.model.AtInternetPropertySelector createInstance(Scope scope) {
    return new com.dorrenix.common.tracking.atinternet.model.AtInternetPropertySelector();
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
