/*
 * Sets the three fields of BuildSearchViewStateDataFromLocationEntityUseCase, each looked up by
 * type in the given scope.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromLocationEntityUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase> {
  @Override public void inject(
      com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase target,
      Scope scope) {
    target.responseSearchToLocationSearchEntityMapper = scope.getInstance(com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper.class);
    // The scope must be able to supply an Application for this lookup to succeed.
    target.app = scope.getInstance(android.app.Application.class);
    // The field named formattedAddedTextUseCase receives a
    // GetFormattedDepartmentCodeForLocationResultUseCase; the type requested, not the field name,
    // decides what is injected.
    target.formattedAddedTextUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase.class);
  }
}
