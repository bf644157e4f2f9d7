package com.dorrenix.feature.search.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetSectionSearchFilterUseCase__Factory implements Factory<com.dorrenix.feature.search.domain.usecase.GetSectionSearchFilterUseCase> {

  @Override
  public com.dorrenix.feature.search.domain.usecase.GetSectionSearchFilterUseCase createInstance(Scope scope) {

    // The scope parameter is unused since this type resolves nothing.
    return new com.dorrenix.feature.search.domain.usecase.GetSectionSearchFilterUseCase();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Every flag is false, so no instance is cached or shared and each request builds a new one.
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
