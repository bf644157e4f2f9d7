/*
 * Injects a BuildEventDatesWithInfoSchedulesUseCase by fetching a BuildEventDateUseCase from the
 * scope into its buildEventDateUseCase field. No base-class injector runs first.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesWithInfoSchedulesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(BuildEventDatesWithInfoSchedulesUseCase target, Scope scope) {
    target.buildEventDateUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDateUseCase.class);
  }
}
