/*
 * Creates BrandRepository objects for Toothpick. The no-argument constructor builds the
 * repository, then BrandRepository__MemberInjector supplies its data store and both mappers from
 * the scope returned by getTargetScope.
 */
package com.dorrenix.feature.settings.brand.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandRepository__Factory implements Factory<com.dorrenix.feature.settings.brand.data.BrandRepository> {
  private MemberInjector<com.dorrenix.feature.settings.brand.data.BrandRepository> memberInjector = new com.dorrenix.feature.settings.brand.data.BrandRepository__MemberInjector();

  @Override public com.dorrenix.feature.settings.brand.data.BrandRepository createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.brand.data.BrandRepository brandRepository = new com.dorrenix.feature.settings.brand.data.BrandRepository();
    // The store and mappers are set only here, after construction, so the constructor cannot use
    // them.
    memberInjector.inject(brandRepository, targetScope);
    return brandRepository;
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
    // No scope or singleton flag is set, so each lookup builds a separate repository.
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
