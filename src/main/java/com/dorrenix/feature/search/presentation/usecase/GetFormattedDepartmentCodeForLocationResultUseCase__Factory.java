/*
 * Creates GetFormattedDepartmentCodeForLocationResultUseCase objects for Toothpick: the
 * no-argument constructor runs, then
 * GetFormattedDepartmentCodeForLocationResultUseCase__MemberInjector sets its
 * departmentCodeUseCase field from the same scope. The injectors for BuildLocationResultUseCase,
 * BuildSearchViewStateDataFromLocationEntityUseCase and GetLocationNavEventUseCase all request
 * this type, so building any of those may pass through this factory.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFormattedDepartmentCodeForLocationResultUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase getFormattedDepartmentCodeForLocationResultUseCase = new com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase();
    memberInjector.inject(getFormattedDepartmentCodeForLocationResultUseCase, targetScope);
    return getFormattedDepartmentCodeForLocationResultUseCase;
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
   * With no scope or singleton flag set, each of those three requests that reaches this factory
   * gets its own instance instead of a shared one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
