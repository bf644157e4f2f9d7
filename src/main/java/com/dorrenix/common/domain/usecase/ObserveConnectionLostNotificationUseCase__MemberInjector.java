/*
 * Assigns the userRepo field of an ObserveConnectionLostNotificationUseCase from the scope's
 * UserRepository2 lookup, replacing any prior value.
 */
package com.dorrenix.common.domain.usecase;

import app.error.mapper.UserRepository2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ObserveConnectionLostNotificationUseCase__MemberInjector implements MemberInjector<ObserveConnectionLostNotificationUseCase> {
  @Override
  public void inject(ObserveConnectionLostNotificationUseCase target, Scope scope) {
    target.userRepo = scope.getInstance(UserRepository2.class);
  }
}
