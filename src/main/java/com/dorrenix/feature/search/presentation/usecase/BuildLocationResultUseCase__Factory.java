/*
 * Creates BuildLocationResultUseCase objects for Toothpick: the no-argument constructor runs, then
 * BuildLocationResultUseCase__MemberInjector sets its one dependency from the same scope. No flag
 * method returns true, so the use case is neither a singleton nor bound to a named scope.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLocationResultUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase
        buildLocationResultUseCase = new com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase();
    // The injector resolves GetFormattedDepartmentCodeForLocationResultUseCase, whose factory in
    // turn builds and injects that object, so one call here may build a small tree of objects.
    memberInjector.inject(buildLocationResultUseCase, targetScope);
    return buildLocationResultUseCase;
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
