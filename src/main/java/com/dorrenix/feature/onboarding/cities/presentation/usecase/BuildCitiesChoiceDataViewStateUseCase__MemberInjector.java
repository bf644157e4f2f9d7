/*
 * Sets the getUserStatusUseCase field of a BuildCitiesChoiceDataViewStateUseCase to the
 * GetUserConnectionStatusUseCase instance from the given Toothpick scope.
 */
package com.dorrenix.feature.onboarding.cities.presentation.usecase;

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCitiesChoiceDataViewStateUseCase__MemberInjector implements MemberInjector<BuildCitiesChoiceDataViewStateUseCase> {
  @Override public void inject(BuildCitiesChoiceDataViewStateUseCase target, Scope scope) {
    target.getUserStatusUseCase = scope.getInstance(GetUserConnectionStatusUseCase.class);
  }
}
