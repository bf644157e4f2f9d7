/*
 * Creates GetSearchSectionTypeUseCase objects for the Toothpick injection library, which calls
 * createInstance whenever this type is requested from a Scope.
 */
package com.dorrenix.feature.search.data.remote.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetSearchSectionTypeUseCase__Factory implements Factory<com.dorrenix.feature.search.data.remote.usecase.GetSearchSectionTypeUseCase> {

  @Override
  public com.dorrenix.feature.search.data.remote.usecase.GetSearchSectionTypeUseCase createInstance(Scope scope) {

    // Uses the no-argument constructor and ignores the scope, so nothing is injected into the new
    // object.
    return new com.dorrenix.feature.search.data.remote.usecase.GetSearchSectionTypeUseCase();
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Since every annotation flag here is false, Toothpick keeps no shared instance and each
    // createInstance call produces a fresh object.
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
