/*
 * Supplies RawBrandToEntityMapper objects to Toothpick through the no-argument constructor. The
 * scope passed to createInstance is not consulted, and no member injection follows.
 */
package com.dorrenix.feature.settings.brand.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RawBrandToEntityMapper__Factory implements Factory<com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper> {
  @Override public com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper createInstance(
      Scope scope) {
    return new com.dorrenix.feature.settings.brand.data.mapper.RawBrandToEntityMapper();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick keeps no shared instance and constructs a new mapper per
    // request.
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
