/*
 * Creates GetSearcherForTypeUseCase objects for Toothpick: createInstance calls the no-argument
 * constructor and hands the object to GetSearcherForTypeUseCase__MemberInjector, along with the
 * scope from getTargetScope. BaseSearchViewModel__MemberInjector requests this type for every
 * search view model, and every flag method returns false, so each such request served here builds
 * a separate instance.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSearcherForTypeUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase
        getSearcherForTypeUseCase = new com.dorrenix.feature.search.presentation.usecase.GetSearcherForTypeUseCase();
    // Fields are set only after the constructor returns, so the constructor must not use them.
    memberInjector.inject(getSearcherForTypeUseCase, targetScope);
    return getSearcherForTypeUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
