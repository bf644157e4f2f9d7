/*
 * Supplies BrandEntityToRawMapper objects to Toothpick by calling the no-argument constructor.
 * createInstance ignores the scope and runs no member injection on the result.
 */
package com.dorrenix.feature.settings.brand.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandEntityToRawMapper__Factory implements Factory<com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper> {
  @Override public com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper createInstance(
      Scope scope) {
    return new com.dorrenix.feature.settings.brand.data.mapper.BrandEntityToRawMapper();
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
    // All flags are false, so the mapper is unscoped and every request builds a new one.
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
