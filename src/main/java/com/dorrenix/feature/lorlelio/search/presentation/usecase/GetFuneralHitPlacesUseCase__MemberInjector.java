package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetFuneralHitPlacesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase target, Scope scope) {
    target.departmentCodeUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase.class);
    // GetMainRennolinUseCase is also requested by GetFuneralHitNoticeUseCase. Its factory keeps no
    // instance, so by default each gets its own.
    target.getMainRennolinUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetMainRennolinUseCase.class);
  }
}
