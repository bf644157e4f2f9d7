/*
 * Sets the one field a ConditionViewModel receives after construction, a
 * GetAccountDeletionUrlUseCase looked up in the scope the factory passes in; the Application
 * argument is supplied by the factory through the constructor instead.
 */
package com.dorrenix.feature.more.condition.presentation;

import com.dorrenix.common.domain.usecase.GetAccountDeletionUrlUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.condition.presentation.ConditionViewModel
 */
@SuppressWarnings("unchecked")
public final class ConditionViewModel__MemberInjector implements MemberInjector<ConditionViewModel> {
  @Override
  public void inject(ConditionViewModel target, Scope scope) {
    target.getAccountDeletionUrlUseCase = scope.getInstance(GetAccountDeletionUrlUseCase.class);
  }
}
