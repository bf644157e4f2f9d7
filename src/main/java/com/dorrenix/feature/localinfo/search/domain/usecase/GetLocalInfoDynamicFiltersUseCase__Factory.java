/*
 * Builds GetLocalInfoDynamicFiltersUseCase for Toothpick in two steps: the no-arg constructor
 * runs, then GetLocalInfoDynamicFiltersUseCase__MemberInjector sets its fields from the same
 * scope. Every flag returns false, so the use case is unscoped and not a singleton, and the scope
 * does not keep it.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GetLocalInfoDynamicFiltersUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase> {
  // Shared by every createInstance call; the injector keeps no per-target state.
  private MemberInjector<com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase> memberInjector = new com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase getLocalInfoDynamicFiltersUseCase = new com.dorrenix.feature.localinfo.search.domain.usecase.GetLocalInfoDynamicFiltersUseCase();
    // Fields are set only after construction, so the constructor runs with searchRepository,
    // getAlgoliaApiKeyUseCase and resources still unset.
    memberInjector.inject(getLocalInfoDynamicFiltersUseCase, targetScope);
    return getLocalInfoDynamicFiltersUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument unchanged means the fields come from the scope that asked.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
