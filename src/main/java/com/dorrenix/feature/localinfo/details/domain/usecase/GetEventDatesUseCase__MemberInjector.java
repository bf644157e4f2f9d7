/*
 * Sets the three dependencies of a GetEventDatesUseCase, each looked up by class in the scope.
 * They are the builders that work from info schedule dates, with info schedules, and from info
 * dates.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetEventDatesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.GetEventDatesUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(GetEventDatesUseCase target, Scope scope) {
    // The three lookups are independent of one another, so their order has no effect on the
    // result.
    target.buildEventDatesFromInfoScheduleDatesUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase.class);
    target.buildEventDatesWithInfoSchedulesUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesWithInfoSchedulesUseCase.class);
    target.buildEventDatesFromInfoDatesUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase.class);
  }
}
