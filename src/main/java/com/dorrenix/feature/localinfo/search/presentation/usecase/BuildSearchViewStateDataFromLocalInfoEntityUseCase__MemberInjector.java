/*
 * Fills the use case's single dependency field by looking up the response-to-entity mapper in the
 * given scope.
 */
package com.dorrenix.feature.localinfo.search.presentation.usecase;

import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromLocalInfoEntityUseCase__MemberInjector implements MemberInjector<BuildSearchViewStateDataFromLocalInfoEntityUseCase> {
  @Override
  public void inject(BuildSearchViewStateDataFromLocalInfoEntityUseCase target, Scope scope) {
    // Assigns the field directly, so the field must be visible from this package.
    target.responseSearchToLocalInfoSearchEntityMapper = scope.getInstance(ResponseSearchToLocalInfoSearchEntityMapper.class);
  }
}
