package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetCitySearchFilterUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetCitySearchFilterUseCase> {

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetCitySearchFilterUseCase createInstance(Scope scope) {

    // The scope is never consulted, as there is nothing to resolve.
    return new com.dorrenix.feature.search.domain.usecase.GetCitySearchFilterUseCase();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // With no singleton or scope flag set, every request receives its own new object.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
