/*
 * Sets observeSubscriptionStatusUseCase on an IsUserSubscribedUseCase to whatever the scope
 * returns for ObserveSubscriptionStatusUseCase.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class IsUserSubscribedUseCase__MemberInjector implements MemberInjector<IsUserSubscribedUseCase> {
  @Override
  public void inject(IsUserSubscribedUseCase target, Scope scope) {
    target.observeSubscriptionStatusUseCase = scope.getInstance(ObserveSubscriptionStatusUseCase.class);
  }
}
