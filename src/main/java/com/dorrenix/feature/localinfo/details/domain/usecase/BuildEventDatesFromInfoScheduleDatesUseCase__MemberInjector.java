/*
 * Gives a BuildEventDatesFromInfoScheduleDatesUseCase its one dependency: a BuildEventDateUseCase
 * looked up in the supplied scope and stored in buildEventDateUseCase.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesFromInfoScheduleDatesUseCase__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoScheduleDatesUseCase> {
  @Override
  @SuppressWarnings("unchecked")
  public void inject(BuildEventDatesFromInfoScheduleDatesUseCase target, Scope scope) {
    target.buildEventDateUseCase = scope.getInstance(com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDateUseCase.class);
  }
}
