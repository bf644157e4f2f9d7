/*
 * Sets the four use cases an EntityToLorlelioUseCase depends on, each resolved from the same
 * scope: obituaries, department code, funeral hit places and funeral hit notice.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EntityToLorlelioUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase> {
  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase target, Scope scope) {
    target.getObituariesUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase.class);
    // GetFuneralHitPlacesUseCase asks the scope for GetDepartmentCodeUseCase as well; because that
    // factory's flags are all false, the two fields get separate objects unless the scope binds
    // the type.
    target.departmentCodeUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase.class);
    target.getFuneralHitPlacesUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitPlacesUseCase.class);
    target.getFuneralHitNoticeUseCase = scope.getInstance(com.dorrenix.feature.lorlelio.search.presentation.usecase.GetFuneralHitNoticeUseCase.class);
  }
}
