/*
 * Sets GetLocationNavEventUseCase's mapper and formatting fields from the given scope.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocationNavEventUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase> {
  @Override public void inject(
      com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase target,
      Scope scope) {
    target.responseSearchToLocationSearchEntityMapper = scope.getInstance(com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper.class);
    // As in BuildSearchViewStateDataFromLocationEntityUseCase__MemberInjector,
    // formattedAddedTextUseCase is filled with GetFormattedDepartmentCodeForLocationResultUseCase,
    // so both use cases pair the same mapper type with the same formatter type.
    target.formattedAddedTextUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.GetFormattedDepartmentCodeForLocationResultUseCase.class);
  }
}
