/*
 * Injects a LocationSearchViewModel with its inherited BaseSearchViewModel fields first, then two
 * use cases from the usecase package.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchViewModel__MemberInjector implements MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchViewModel> {
  private MemberInjector<com.dorrenix.feature.search.presentation.BaseSearchViewModel> superMemberInjector = new com.dorrenix.feature.search.presentation.BaseSearchViewModel__MemberInjector();

  @Override public void inject(com.dorrenix.feature.search.location.presentation.LocationSearchViewModel target,
      Scope scope) {
    // Delegates to BaseSearchViewModel__MemberInjector, which sets the three use cases the base
    // class holds, before the two subclass fields below are set.
    this.superMemberInjector.inject(target, scope);
    target.buildSearchViewStateDataFromLocationEntityUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.BuildSearchViewStateDataFromLocationEntityUseCase.class);
    target.getLocationNavEventUseCase = scope.getInstance(com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase.class);
  }
}
