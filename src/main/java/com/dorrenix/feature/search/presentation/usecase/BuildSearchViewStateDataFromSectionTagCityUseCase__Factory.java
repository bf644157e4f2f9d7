/*
 * Creates BuildSearchViewStateDataFromSectionTagCityUseCase objects for Toothpick: createInstance
 * calls the no-argument constructor, then its member injector fills a mapper, the Application and
 * a sections use case from the same scope. getTargetScope returns its argument and no flag method
 * returns true, so the object is not pinned to a named scope or kept as a singleton.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromSectionTagCityUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase buildSearchViewStateDataFromSectionTagCityUseCase = new com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase();
    memberInjector.inject(buildSearchViewStateDataFromSectionTagCityUseCase, targetScope);
    return buildSearchViewStateDataFromSectionTagCityUseCase;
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

  /**
   * False here and in hasSingletonAnnotation is why the object from createInstance is not reused
   * across requests.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
