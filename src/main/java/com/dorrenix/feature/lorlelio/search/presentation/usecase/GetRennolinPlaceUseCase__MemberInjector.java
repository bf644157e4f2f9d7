/*
 * Sets GetRennolinPlaceUseCase.getDepartmentCodeUseCase to whatever the scope resolves for
 * GetDepartmentCodeUseCase, writing the package-visible field directly.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GetRennolinPlaceUseCase__MemberInjector implements MemberInjector<GetRennolinPlaceUseCase> {
  @Override public void inject(GetRennolinPlaceUseCase target, Scope scope) {
    target.getDepartmentCodeUseCase = scope.getInstance(GetDepartmentCodeUseCase.class);
  }
}
