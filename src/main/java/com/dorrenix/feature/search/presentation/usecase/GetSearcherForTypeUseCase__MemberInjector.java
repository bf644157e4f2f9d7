/*
 * Fills the four use-case fields of a GetSearcherForTypeUseCase from a Toothpick scope, so it can
 * resolve a searcher and the city, section and location search filters. Each field is looked up by
 * its class in the scope passed in.
 */
package com.dorrenix.feature.search.presentation.usecase;

import com.dorrenix.feature.search.domain.usecase.GetCitySearchFilterUseCase;
import com.dorrenix.feature.search.domain.usecase.GetLocationSearchFilterUseCase;
import com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase;
import com.dorrenix.feature.search.domain.usecase.GetSectionSearchFilterUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSearcherForTypeUseCase__MemberInjector implements MemberInjector<GetSearcherForTypeUseCase> {
  @Override
  public void inject(GetSearcherForTypeUseCase target, Scope scope) {
    // The fields are assigned in this order, and a lookup that throws ends the method, leaving any
    // later fields unset.
    target.getSearcherUseCase = scope.getInstance(GetSearcherUseCase.class);
    target.getCitySearchFilterUseCase = scope.getInstance(GetCitySearchFilterUseCase.class);
    target.getSectionSearchFilterUseCase = scope.getInstance(GetSectionSearchFilterUseCase.class);
    target.getLocationSearchFilterUseCase = scope.getInstance(GetLocationSearchFilterUseCase.class);
  }
}
