/*
 * Sets a LoadOnBoardingCitiesUseCase's three collaborators, getUserSectionUseCase,
 * getSuggestedCitiesUseCase and buildCityItemUseCase, from one Toothpick scope, resolving each by
 * its class.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import com.dorrenix.common.domain.usecase.sections.GetUserSectionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoadOnBoardingCitiesUseCase__MemberInjector implements MemberInjector<LoadOnBoardingCitiesUseCase> {
  @Override public void inject(LoadOnBoardingCitiesUseCase target, Scope scope) {
    target.getUserSectionUseCase = scope.getInstance(GetUserSectionUseCase.class);
    // Resolving this use case also injects its own repository field.
    target.getSuggestedCitiesUseCase = scope.getInstance(GetSuggestedCitiesUseCase.class);
    target.buildCityItemUseCase = scope.getInstance(BuildCityItemUseCase.class);
  }
}
