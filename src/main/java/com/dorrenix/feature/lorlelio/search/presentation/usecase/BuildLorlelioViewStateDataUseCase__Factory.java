/*
 * Constructs BuildLorlelioViewStateDataUseCase with its no-argument constructor, then runs
 * BuildLorlelioViewStateDataUseCase__MemberInjector on it in the caller's scope. That injector
 * fills shouldRestrictSearchUseCase, funeralUseCase and entityToLorlelioUseCase. When the scope
 * resolves entityToLorlelioUseCase through its factory, that in turn builds the obituary,
 * department code, hit place and hit notice use cases.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Creates a new BuildLorlelioViewStateDataUseCase per request. All annotation flags are false, so
 * it is unscoped and never released or shared.
 */
public final class BuildLorlelioViewStateDataUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase buildLorlelioViewStateDataUseCase = new com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase();
    // The three dependencies are assigned here, after construction, so the constructor cannot use
    // them; if any lookup throws, the half-built object is never returned.
    memberInjector.inject(buildLorlelioViewStateDataUseCase, targetScope);
    return buildLorlelioViewStateDataUseCase;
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
   * Dependencies are looked up in the very scope that requested this use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
