/*
 * Creates SkuDetailsToEntityMapper objects for Toothpick with a plain no-argument constructor. No
 * member injector is used, so createInstance does not read the scope passed in.
 */
package com.dorrenix.feature.billing.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SkuDetailsToEntityMapper__Factory implements Factory<SkuDetailsToEntityMapper> {
  @Override public SkuDetailsToEntityMapper createInstance(Scope scope) {
    return new SkuDetailsToEntityMapper();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This and each flag below return false, so Toothpick sees no scope, singleton or releasable
   * marking.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
