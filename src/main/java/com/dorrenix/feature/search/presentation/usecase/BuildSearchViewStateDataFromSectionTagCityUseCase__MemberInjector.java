/*
 * Sets the three fields of BuildSearchViewStateDataFromSectionTagCityUseCase from the given scope:
 * a section-tag-city mapper, the Application and IsUserSectionAlreadyPresentUseCase.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromSectionTagCityUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase> {
  @Override public void inject(
      com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase target,
      Scope scope) {
    target.responseSearchToSectionTagCitySearchEntityMapper = scope.getInstance(com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper.class);
    target.app = scope.getInstance(android.app.Application.class);
    // This dependency comes from the com.dorrenix.common.domain package rather than the search
    // feature, so the scope must be able to supply that type as well.
    target.isUserSectionAlreadyPresentUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase.class);
  }
}
