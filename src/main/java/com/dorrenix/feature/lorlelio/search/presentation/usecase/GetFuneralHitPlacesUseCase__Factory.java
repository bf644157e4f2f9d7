/*
 * Builds GetFuneralHitPlacesUseCase objects by running the no-argument constructor and then
 * GetFuneralHitPlacesUseCase__MemberInjector. That injector sets departmentCodeUseCase and
 * getMainRennolinUseCase from the caller's scope. getTargetScope returns its argument, and each of
 * the five flag methods returns false, so the type is reported as unscoped and not releasable.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralHitPlacesUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase getFuneralHitPlacesUseCase = new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase();
    // Both dependencies are assigned only here, after construction, so neither can be used from
    // the constructor.
    memberInjector.inject(getFuneralHitPlacesUseCase, targetScope);
    return getFuneralHitPlacesUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Keeping the caller's scope means the department code and main use case lookups see the same
   * bindings as the requester.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
