/*
 * Creates BuildSearchViewStateDataFromLocationEntityUseCase objects for Toothpick by calling the
 * no-argument constructor, then running its member injector with the same scope, which supplies a
 * mapper, the Application and a formatting use case. No flag method returns true, so nothing is
 * cached here, and each request served by this factory builds a new object.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromLocationEntityUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase buildSearchViewStateDataFromLocationEntityUseCase = new com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase();
    // Fields are filled only after the constructor returns, so the constructor must not use the
    // mapper, app or formatting field.
    memberInjector.inject(buildSearchViewStateDataFromLocationEntityUseCase, targetScope);
    return buildSearchViewStateDataFromLocationEntityUseCase;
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
