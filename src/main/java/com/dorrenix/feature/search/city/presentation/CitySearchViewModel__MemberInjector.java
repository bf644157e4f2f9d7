/*
 * Fills a CitySearchViewModel by first running BaseSearchViewModel__MemberInjector for its
 * inherited fields. It then sets the city-specific use case field from the scope.
 */
package com.dorrenix.feature.search.city.presentation;

import com.dorrenix.feature.search.presentation.BaseSearchViewModel;
import com.dorrenix.feature.search.presentation.BaseSearchViewModel__MemberInjector;
import com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromSectionTagCityUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchViewModel__MemberInjector implements MemberInjector<CitySearchViewModel> {
  private MemberInjector<BaseSearchViewModel> superMemberInjector = new BaseSearchViewModel__MemberInjector();

  @Override
  public void inject(CitySearchViewModel target, Scope scope) {
    // Superclass fields are filled first; the subclass adds only one field,
    // buildSearchViewStateDataFromSectionTagCityUseCase.
    superMemberInjector.inject(target, scope);
    target.buildSearchViewStateDataFromSectionTagCityUseCase = scope.getInstance(BuildSearchViewStateDataFromSectionTagCityUseCase.class);
  }
}
