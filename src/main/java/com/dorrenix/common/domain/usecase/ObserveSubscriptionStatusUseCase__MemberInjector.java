/*
 * Assigns the userRepository field of an ObserveSubscriptionStatusUseCase from the scope's
 * UserRepository2 lookup, overwriting the field.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveSubscriptionStatusUseCase__MemberInjector implements MemberInjector<ObserveSubscriptionStatusUseCase> {
  @Override
  public void inject(ObserveSubscriptionStatusUseCase target, Scope scope) {
    target.userRepository = scope.getInstance(UserRepository2.class);
  }
}
