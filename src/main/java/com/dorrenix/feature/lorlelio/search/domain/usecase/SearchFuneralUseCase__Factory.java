/*
 * Creates SearchFuneralUseCase objects. createInstance keeps the caller's scope as the target,
 * builds the object with its no-argument constructor, then runs
 * SearchFuneralUseCase__MemberInjector on it to set funeralRepository. Every flag method returns
 * false, so the factory declares no scope, singleton or releasable annotation.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchFuneralUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase searchFuneralUseCase = new com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase();
    // funeralRepository stays null until this call finishes; LorlelioViewModel and
    // BuildLorlelioViewStateDataUseCase both request this type through their injectors.
    memberInjector.inject(searchFuneralUseCase, targetScope);
    return searchFuneralUseCase;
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
