package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetLocationSearchFilterUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetLocationSearchFilterUseCase> {

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetLocationSearchFilterUseCase createInstance(Scope scope) {

    // Nothing is read from the scope because this type has no injected fields.
    return new com.dorrenix.feature.search.domain.usecase.GetLocationSearchFilterUseCase();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // All annotation queries return false, so Toothpick neither caches this object nor ties it to
    // a particular scope.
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
