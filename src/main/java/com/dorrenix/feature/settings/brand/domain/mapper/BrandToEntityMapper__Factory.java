/*
 * Supplies BrandToEntityMapper objects to Toothpick by plain construction. createInstance does not
 * read the scope, and no member injector fills the result afterwards.
 */
package com.dorrenix.feature.settings.brand.domain.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class BrandToEntityMapper__Factory implements Factory<com.dorrenix.feature.settings.brand.domain.mapper.BrandToEntityMapper> {
  @Override public com.dorrenix.feature.settings.brand.domain.mapper.BrandToEntityMapper createInstance(
      Scope scope) {
    return new com.dorrenix.feature.settings.brand.domain.mapper.BrandToEntityMapper();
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
    // Every flag returns false, so the mapper is unscoped and each request gets its own new
    // instance.
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
