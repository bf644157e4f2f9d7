package com.dorrenix.feature.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFormattedDepartmentCodeForLocationResultUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase> {
  @Override public void inject(
      com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase target,
      Scope scope) {
    // The one dependency lives in the lorlelio search package, and this search feature reuses it.
    target.departmentCodeUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase.class);
  }
}
