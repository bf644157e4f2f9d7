/*
 * Fills BuildLocationResultUseCase's only injected field with whatever the scope resolves for
 * GetFormattedDepartmentCodeForLocationResultUseCase; the injectors for
 * BuildSearchViewStateDataFromLocationEntityUseCase and GetLocationNavEventUseCase request the
 * same type.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLocationResultUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase> {
  @Override public void inject(com.dorrenix.feature.search.presentation.usecase.BuildLocationResultUseCase target,
      Scope scope) {
    target.getFormattedDepartmentCodeForLocationResultUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase.class);
  }
}
