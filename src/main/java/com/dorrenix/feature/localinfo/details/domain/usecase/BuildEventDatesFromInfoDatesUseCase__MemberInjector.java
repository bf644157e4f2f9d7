/*
 * Sets the buildEventDateUseCase field of a BuildEventDatesFromInfoDatesUseCase by asking the
 * scope for a BuildEventDateUseCase. No base-class injector runs first.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesFromInfoDatesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(BuildEventDatesFromInfoDatesUseCase target, Scope scope) {
    target.buildEventDateUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDateUseCase.class);
  }
}
