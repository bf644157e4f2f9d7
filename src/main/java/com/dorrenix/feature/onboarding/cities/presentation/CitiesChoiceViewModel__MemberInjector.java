/*
 * Fills a CitiesChoiceViewModel's fields from a Toothpick scope. The BaseOnBoardingViewModel
 * injector sets the inherited fields first, then this injector sets the load, view-state-building
 * and save use cases.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import com.dorrenix.feature.onboarding.cities.domain.usecase.LoadOnBoardingCitiesUseCase;
import com.dorrenix.feature.onboarding.cities.domain.usecase.SaveSelectedSectionsUseCase;
import com.dorrenix.feature.onboarding.cities.presentation.usecase.BuildCitiesChoiceDataViewStateUseCase;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceViewModel__MemberInjector implements MemberInjector<CitiesChoiceViewModel> {
  private MemberInjector<BaseOnBoardingViewModel> superMemberInjector = new BaseOnBoardingViewModel__MemberInjector();

  @Override public void inject(CitiesChoiceViewModel target, Scope scope) {
    // The base injector runs before the subclass fields, so the inherited fields are set whenever
    // these three are. A throwing lookup stops injection at that point.
    superMemberInjector.inject(target, scope);
    target.loadCitiesUseCase = scope.getInstance(LoadOnBoardingCitiesUseCase.class);
    target.buildCitiesChoiceDataViewStateUseCase = scope.getInstance(BuildCitiesChoiceDataViewStateUseCase.class);
    // The three lookups are independent of each other, so their order only decides which fields
    // are already set if a later lookup throws.
    target.saveSelectedSectionsUseCase = scope.getInstance(SaveSelectedSectionsUseCase.class);
  }
}
